// Stand-in for an R8-named library internal the decompiled code calls as AppComponents (compile-only).
package unnamed;

public class AppComponents {
    // (compile-only members below are generated from their callers)

    public static Object emptyState(Object p0, Object p1, Object p2, int p3) {
        return null;
    }
}
