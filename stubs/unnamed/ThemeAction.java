// Stand-in for an R8-named library internal the decompiled code calls as ThemeAction (compile-only).
package unnamed;

public class ThemeAction {
    // (compile-only members below are generated from their callers)

    public ThemeAction(Object p0, Object p1, int p2) {
    }

    /** (state, index, continuation): a scroll-to-index block */
    public ThemeAction(Object p0, int p1, Object p2) {
    }
}
