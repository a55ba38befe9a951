// Stand-in for an R8-named library internal the decompiled code calls as FloatUtils (compile-only).
package unnamed;

public class FloatUtils {
    // (compile-only members below are generated from their callers)

    public static boolean w(float p0) {
        return false;
    }

    /** a surface of the given color and text style around its content */
    public static void surface(long color, TextOptions textStyle, ComposableLambda content, Composer composer, int changed) {
        throw new UnsupportedOperationException();
    }
}
