// Stand-in for an R8-named library internal the decompiled code calls as ux0 (compile-only).
package unnamed;

public class ux0 {
    // (compile-only members below are generated from their callers)

    public static Object a(Object p0, Object p1, Object p2, long p3, Object p4, int p5, int p6) {
        return null;
    }
}
