// Stand-in for an R8-named library internal the decompiled code calls as RuntimeHelpers (compile-only).
package unnamed;

public class RuntimeHelpers {
    // (compile-only members below are generated from their callers)

    public static String formatDecimal(float p0) {
        return null;
    }

    /** rememberComposableLambda */
    public static z70 composableLambda(int key, Object block, Composer composer) {
        return z70.remember(key, block, composer);
    }
}
