/*
 * A measure scope for subcomposition. Density, unit conversions, layout direction and result
 * creation all go to the LayoutNodeInfo taken from the SubcompositionState when the delegate is
 * built. subcompose works on that state's slot maps. It reuses a node already composed earlier in
 * the current pass; otherwise it records the slot id at currentApproachIndex, composes or adopts
 * an approach node, and returns that node's child measurables flagged dirty. Calls must arrive in
 * order, because each call past the reuse check advances currentApproachIndex by one.
 */
package unnamed;

import java.util.List;
import java.util.Map;

import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LayoutScopeDelegate implements DensityScope, LayoutScope {
    public final SubcompositionState parentScope;
    /**
     * This is read once in the constructor. Later replacement of layoutState.scope is not seen
     * here.
     */
    public final LayoutNodeInfo layoutDirectionSource;

    public LayoutScopeDelegate(SubcompositionState layoutState) {
        this.parentScope = layoutState;
        this.layoutDirectionSource = layoutState.scope;
    }

    @Override
    public final MeasureResult createResult(int width, int height, Map map, Function1 placementBlock, Function1 onPlaced) {
        // The five-argument form passes both callbacks through unchanged.
        return this.layoutDirectionSource.createResult(width, height, map, placementBlock, onPlaced);
    }

    @Override
    public final int roundToPx(float f) {
        return this.layoutDirectionSource.roundToPx(f);
    }

    @Override
    public final float getDensity() {
        return this.layoutDirectionSource.density;
    }

    @Override
    public final List subcompose(Object obj, Function2 content) {
        SubcompositionState parentScope = this.parentScope;
        LayoutNode node = parentScope.root;
        SlotMap slotMap = parentScope.slotIdToNode;
        // Looks the slot id up in the main slot map first.
        LayoutNode existing = (LayoutNode) slotMap.get(obj);
        // composed earlier in the current pass: reuse its measurables
        if (existing != null && ((IndexList) ((LayoutList) node.getFoldedChildren()).vector).indexOf(existing) < parentScope.currentIndex) {
            return existing.getChildMeasurables();
        }

        SlotMap approachIds = parentScope.approachPrecomposeHandles;
        SlotMap approachComposedIds = parentScope.approachSlotIdToNode;
        IndexList composedSlotIds = parentScope.approachComposedSlotIds;
        // Precondition: currentApproachIndex may equal the list size but must not exceed it.
        // Otherwise Checks.fail is called.
        if (composedSlotIds.size < parentScope.currentApproachIndex) {
            Checks.fail("Error: currentApproachIndex cannot be greater than the size of the"
                    + "approachComposedSlotIds list.");
        }

        LayoutNode reused = (LayoutNode) slotMap.get(obj);
        int size = composedSlotIds.size;
        int index = parentScope.currentApproachIndex;
        // At the end of the list the id is appended; otherwise it overwrites the entry at that
        // index. For example, size 3 and index 3 append, while index 1 replaces slot 1.
        if (size == index) {
            composedSlotIds.add(obj);
        } else {
            Object[] slots = composedSlotIds.content;
            Object previous = slots[index];
            slots[index] = obj;
        }

        // Advancing here makes the next call in this pass write the next position.
        parentScope.currentApproachIndex++;
        boolean alreadyComposed = approachComposedIds.containsKey(obj);
        // The id has no node in either map, so a new slot is composed and a precompose handle is
        // registered.
        if (!alreadyComposed && reused == null) {
            parentScope.composeSlot(obj, content, false);
            approachIds.set(obj, parentScope.createHandle(obj));
        } else {
            // A node from the main map is adopted: it moves to the end of the root's children, is
            // counted as precomposed, and passes from the main map to the approach map with its
            // own handle. The root is invalidated only if it is attached.
            if (!alreadyComposed && reused != null) {
                parentScope.moveNode(((IndexList) ((LayoutList) node.getFoldedChildren()).vector).indexOf(reused), ((IndexList) ((LayoutList) node.getFoldedChildren()).vector).size);
                parentScope.precomposedCount++;
                slotMap.remove(obj);
                approachComposedIds.set(obj, reused);
                approachIds.set(obj, parentScope.createHandle(obj));
                if (node.isAttached()) {
                    parentScope.invalidateRoot();
                }
            }

            LayoutNode approachNode = (LayoutNode) approachComposedIds.get(obj);
            MeasureFlags layoutFlags = null;
            if (approachNode != null) {
                layoutFlags = (MeasureFlags) parentScope.nodeToNodeState.get(approachNode);
            }
            // A node whose state demands it is recomposed with the current content.
            if (layoutFlags != null && layoutFlags.forceRecompose) {
                parentScope.recomposeNode(approachNode, obj, false, content);
            }
            if ((layoutFlags != null ? layoutFlags.composition : null) != null) {
                parentScope.disposeNode(layoutFlags, true);
            }
        }

        LayoutNode composedNode = (LayoutNode) approachComposedIds.get(obj);
        if (composedNode != null) {
            // Each child delegate is flagged dirty before the list is handed back to the caller.
            List measurables = composedNode.layoutDelegate.measurePassDelegate.getChildDelegates();
            LayoutList list = (LayoutList) measurables;
            int count = ((IndexList) list.vector).size;
            for (int i = 0; i < count; i++) {
                ((LayoutChild) list.get(i)).delegate.dirty = true;
            }
            return measurables;
        }
        // With no approach node for the id, the result is an empty list.
        return EmptyList.INSTANCE;
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        return this.layoutDirectionSource.layoutDirection;
    }

    @Override
    public final long toPxFromSize(long j) {
        return this.layoutDirectionSource.toPxFromSize(j);
    }

    @Override
    public final float toPxFromSp(float f) {
        // Multiplies by density only; for example, density 2.0 turns 10 into 20.
        return this.layoutDirectionSource.getDensity() * f;
    }

    @Override
    public final float getFontScale() {
        LayoutNodeInfo layoutNodeInfo = this.layoutDirectionSource;
        return layoutNodeInfo.fontScale;
    }

    @Override
    public final MeasureResult createResult(int width, int height, Map alignmentLines, Function1 placement) {
        // The four-argument form passes null for the extra callback and forwards placement last.
        return this.layoutDirectionSource.createResult(width, height, alignmentLines, null, placement);
    }

    @Override
    public final float toSpFromPx(float f) {
        // This is the inverse of the multiplication above; at density 2.0, 20 becomes 10.
        return f / this.layoutDirectionSource.getDensity();
    }

    @Override
    public final float toDpFromSp(long j) {
        return this.layoutDirectionSource.toDpFromSp(j);
    }

    @Override
    public final float toDpFromSize(long j) {
        return this.layoutDirectionSource.toDpFromSize(j);
    }

    @Override
    public final boolean isLookingAhead() {
        return this.layoutDirectionSource.isLookingAhead();
    }

    @Override
    public final long toSpFromDp(float f) {
        return this.layoutDirectionSource.toSpFromDp(f);
    }

    @Override
    public final long toDpFromPx(float f) {
        return this.layoutDirectionSource.toDpFromPx(f);
    }

    @Override
    public final long toPxFromDpSize(long j) {
        LayoutNodeInfo layoutNodeInfo = this.layoutDirectionSource;
        return layoutNodeInfo.toPxFromDpSize(j);
    }

    @Override
    public final float toDpFromInt(int intPx) {
        LayoutNodeInfo layoutNodeInfo = this.layoutDirectionSource;
        return layoutNodeInfo.toDpFromInt(intPx);
    }
}
