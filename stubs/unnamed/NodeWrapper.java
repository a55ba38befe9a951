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

    /** The layer it draws in, its position (packed float offset) and the wrapping coordinator as ModifierNodeTracker reads them. */
    public Layer layer;
    public long position;
    public NodeWrapper outer;

    /** The lookahead delegate (compile-only). */
    public DelegateNode getDelegate() {
        throw new UnsupportedOperationException();
    }

    public MeasureResult measureResult() {
        throw new UnsupportedOperationException();
    }

    /** An alignment line's position (compile-only). */
    public int lineValue(ValueKey key) {
        throw new UnsupportedOperationException();
    }
}
