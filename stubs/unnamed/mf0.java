// Stand-in for an R8-named library internal the decompiled code calls as mf0 (compile-only).
package unnamed;

public class mf0 {
    // (compile-only members below are generated from their callers)

    /** currentPage */
    public int l() {
        return 0;
    }

    /** pageCount */
    public int o() {
        return 0;
    }
}
