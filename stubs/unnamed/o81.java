// Stand-in for an R8-named library internal the decompiled code calls as o81 (compile-only).
package unnamed;

public class o81 {
    // (compile-only members below are generated from their callers)

    public o81(Object p0, Object p1, Object p2, Object p3) {
    }
}
