// Stand-in for an R8-named library internal the decompiled code calls as BoxHelper (compile-only).
package unnamed;

public class BoxHelper {
    // (compile-only members below are generated from their callers)

    public static Object Box(Object p0, Object p1, int p2) {
        return null;
    }
}
