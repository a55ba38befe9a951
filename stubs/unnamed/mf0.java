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

    /** The pager's scroll position holder: f is its current page state. */
    public final Position d = new Position();

    public static final class Position {
        public kc2 f;
    }
}
