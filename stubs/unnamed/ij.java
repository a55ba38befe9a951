// Stand-in for an R8-named library internal the decompiled code calls as ij (compile-only).
package unnamed;

public class ij {
    // (compile-only members below are generated from their callers)

    public ij(int p0, Object p1) {
    }
}
