// Stand-in for androidx.compose.ui.node.NodeCoordinator as the decompiled code names it.
package unnamed;

public abstract class NodeWrapper {
    public final UiNode node;
    /** The wrapped coordinator (inner). */
    public NodeWrapper child;
    /** The wrapping coordinator (outer). */
    public NodeWrapper parent;

    public NodeWrapper(UiNode node) {
        this.node = node;
    }

    public abstract LookaheadLayoutCoordinator getLookaheadCoordinator();

    public float getDensity() {
        return node.density.getDensity();
    }

    public float getFontScale() {
        return node.fontScale;
    }

    public abstract Object getParentData();
}
