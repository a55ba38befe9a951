// Stand-in for an R8-named library internal the decompiled code calls as vo (compile-only).
package unnamed;

public class vo {
    // (compile-only members below are generated from their callers)

    public vo(int p0, Object p1, Object p2, Object p3, Object p4, int p5, int p6) {
    }
}
