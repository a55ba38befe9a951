// Stand-in for an R8-named library internal the decompiled code calls as vg2 (compile-only).
package unnamed;

public class vg2 {
    // (compile-only members below are generated from their callers)

    public vg2(int p0) {
    }
}
