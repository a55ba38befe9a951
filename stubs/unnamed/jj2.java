// Stand-in for an R8-named library internal the decompiled code calls as jj2 (compile-only).
package unnamed;

public class jj2 {
    // (compile-only members below are generated from their callers)

    public il1 b;

    public ht1 j;

    public ok2 w;

    public boolean h() {
        return false;
    }

    public jv k() {
        return null;
    }

    public m91 d;

    /** deselect(position) (compile-only) */
    public void d(Object position) {
        throw new UnsupportedOperationException();
    }

    /** setShowFloatingToolbar (compile-only) */
    public void u(boolean show) {
        throw new UnsupportedOperationException();
    }

    /** setHandleState (compile-only) */
    public void r(gw0 state) {
        throw new UnsupportedOperationException();
    }

    /** enterSelectionMode / showSelectionHandles (compile-only) */
    public void e(boolean show) {
        throw new UnsupportedOperationException();
    }
}
