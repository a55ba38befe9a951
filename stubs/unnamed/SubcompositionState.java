// Stand-in for androidx.compose.ui.layout.LayoutNodeSubcompositionsState as the decompiled code names it (compile-only).
package unnamed;

public class SubcompositionState {
    public SubcomposeScope scope;
    public SubcomposeScope lookaheadScope;
    public Root root;
    public int currentIndex;
    public int lookaheadIndex;

    /** the root layout node (its lookahead root) */
    public static class Root extends LayoutNode {
        public Object lookaheadRoot;
    }

    /** slot id to node, the approach pass's precompose handles and nodes, and the approach pass's slot ids */
    public final SlotMap slotIdToNode = new SlotMap();
    public final SlotMap approachPrecomposeHandles = new SlotMap();
    public final SlotMap approachSlotIdToNode = new SlotMap();
    public final IndexList approachComposedSlotIds = new IndexList();
    public int currentApproachIndex;
    public int precomposedCount;
    /** node to its MeasureFlags (NodeState) */
    public final SlotMap nodeToNodeState = new SlotMap();

    public void composeSlot(Object slotId, kotlin.jvm.functions.Function2 content, boolean reuse) {
        throw new UnsupportedOperationException();
    }

    public Object createHandle(Object slotId) {
        throw new UnsupportedOperationException();
    }

    public void moveNode(int from, int to) {
        throw new UnsupportedOperationException();
    }

    public void invalidateRoot() {
        throw new UnsupportedOperationException();
    }

    public void recomposeNode(LayoutNode node, Object slotId, boolean pausable, kotlin.jvm.functions.Function2 content) {
        throw new UnsupportedOperationException();
    }

    public void disposeNode(MeasureFlags nodeState, boolean deactivate) {
        throw new UnsupportedOperationException();
    }

    /** the measure policy's error text, the CompositionContext, the slot reuse policy and the root node */
    public String tag;
    public ParentContext parentContext;
    public ModifierChain chain;
    public LayoutNode node;

    public SubcompositionState() {
    }

    public SubcompositionState(LayoutNode node, ModifierChain chain) {
        this.node = node;
        this.chain = chain;
    }

    public void reset() {
        throw new UnsupportedOperationException();
    }

    public void update(boolean force) {
        throw new UnsupportedOperationException();
    }
}
