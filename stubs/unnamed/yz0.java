// Stand-in for androidx.compose.ui.node.LayoutNode (the root) as the decompiled code names it (compile-only).
package unnamed;

public final class yz0 {
    /** SavedStateRegistry.runOnNextRecreation as the R8-merged name calls it (compile-only). */
    public void A() {
        throw new UnsupportedOperationException();
    }
}
