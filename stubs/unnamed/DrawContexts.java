// Stand-in for an R8-named library internal the decompiled code calls as DrawContexts (compile-only).
package unnamed;

public class DrawContexts {
    // (compile-only members below are generated from their callers)

    public static Object restore(Object p0, long p1) {
        return null;
    }
}
