// Stand-in for androidx.compose.ui.node.LayoutNode as the decompiled code names it.
package unnamed;

public final class UiNode {
    /** LayoutNodeLayoutDelegate: the node's lookahead pass, when it has one. */
    public static final class LayoutDelegate {
        public LookaheadPass lookaheadPass;
    }

    public final LayoutDelegate layoutDelegate = new LayoutDelegate();
    public LayoutDir layoutDirection;
    public Receiver density;
    public float fontScale = 1f;
}
