// Stand-in for an R8-named library internal the decompiled code calls as a90 (compile-only).
package unnamed;

public class a90 {
    // (compile-only members below are generated from their callers)

    public ii1 a;

    public Integer b;

    public a90(Object p0, Object p1, Object p2) {
    }
}
