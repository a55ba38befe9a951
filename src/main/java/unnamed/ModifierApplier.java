/*
 * Applies one of three updates to a layout node on behalf of its owning SubcomposeLayoutState,
 * chosen by the index fixed at construction. Index 0 stores a parent context in the owner's state,
 * and index 1 installs a measure action built from a content function. Any other index attaches a
 * per-node SubcompositionState to the owner and syncs its modifier chain; the other two reach that
 * state through getState.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ModifierApplier extends f51 implements Function2 {
    public final int index;
    public final SubcomposeLayoutState owner;

    public ModifierApplier(SubcomposeLayoutState prefetchScheduler, int i) {
        super(2);
        this.index = i;
        this.owner = prefetchScheduler;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.index) {
            case 0:
                LayoutNode layoutNode = (LayoutNode) obj;
                ParentContext parentContext = (ParentContext) obj2;
                // This writes into the state the owner currently holds, which the default branch
                // sets when it attaches a node.
                this.owner.getState().parentContext = parentContext;
                return Unit.INSTANCE;
            case 1:
                LayoutNode layoutNode2 = (LayoutNode) obj;
                Function2 function2 = (Function2) obj2;
                SubcompositionState state = this.owner.getState();
                String tag = state.tag;
                // The measure action combines the state, the content function and the state's tag.
                layoutNode2.setMeasureAction(new LayoutMeasureAction(state, (ju0) function2, tag));
                return Unit.INSTANCE;
            default:
                LayoutNode layoutNode3 = (LayoutNode) obj;
                SubcomposeLayoutState prefetchScheduler = (SubcomposeLayoutState) obj2;
                SubcomposeLayoutState prefetchScheduler2 = this.owner;
                ModifierChain modifierChain = prefetchScheduler2.chain;
                SubcompositionState nodeState = layoutNode3.nodeState;
                // A SubcompositionState is created only the first time a node is seen and is then
                // cached on the node, so later applications reuse it.
                if (nodeState == null) {
                    nodeState = new SubcompositionState(layoutNode3, modifierChain);
                    layoutNode3.nodeState = nodeState;
                }
                prefetchScheduler2.state = nodeState;
                // The owner is pointed at the node's state before the reset, so the reset acts on
                // this node's state.
                prefetchScheduler2.getState().reset();
                SubcompositionState state2 = prefetchScheduler2.getState();
                // The chain is updated and the node invalidated only when the chain has actually
                // changed, so applying the same chain again triggers no invalidation.
                if (state2.chain != modifierChain) {
                    state2.chain = modifierChain;
                    state2.update(false);
                    LayoutNode.invalidate(state2.node, false, 7);
                }
                return Unit.INSTANCE;
        }
    }
}
