// Stand-in for an R8-named library internal the decompiled code calls as uf0 (compile-only).
package unnamed;

public class uf0 {
    // (compile-only members below are generated from their callers)

    public static Object a(Object p0, Object p1, Object p2, int p3) {
        return null;
    }
}
