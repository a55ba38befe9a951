/*
 * Base coordinator for a layout node's lookahead pass: it holds the node's lookahead measure
 * result, a packed position and a copy of the result's alignment lines, and it places itself and
 * its children. Neighbours in the chain come from the wrapped NodeWrapper's child and parent, and
 * the distance to an ancestor is summed by walking parents. Measurement must come first:
 * setMeasureResult stores the result and reports the packed size, then placeAt moves the
 * coordinator, tells the node's lookahead pass about position changes and places children through
 * the measure result. Density, font scale, layout direction and parent data all come from the
 * wrapped node.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class LookaheadLayoutCoordinator extends LookaheadPlaceable implements MeasurableNode {
    /**
     * Created on the first alignment-line change and reused after that; holds a copy of the latest
     * result's lines for later comparison.
     */
    public LinkedHashMap alignmentLines;
    public LayoutResult measureResult;
    public final NodeWrapper layoutNode;
    public long position;
    public final LookaheadCoords lookaheadDelegate;
    public final IntValueMap cachedLineValues;

    public LookaheadLayoutCoordinator(NodeWrapper layoutNode) {
        this.layoutNode = layoutNode;
        position = 0L;
        lookaheadDelegate = new LookaheadCoords(this);
        IntValueMap emptyMap = IntValueMaps.EMPTY;
        cachedLineValues = new IntValueMap();
    }

    @Override
    public final LookaheadPlaceable getNext() {
        NodeWrapper nodeChild = layoutNode.child;
        if (nodeChild != null) {
            return nodeChild.getLookaheadCoordinator();
        }
        return null;
    }

    @Override
    public final LayoutCoords getLookaheadDelegate() {
        return lookaheadDelegate;
    }

    @Override
    public final boolean isMeasured() {
        return measureResult != null;
    }

    @Override
    public final UiNode getLayoutNode() {
        return layoutNode.node;
    }

    @Override
    public final LayoutResult getMeasureResult() {
        LayoutResult measureResult = this.measureResult;
        // Throws instead of returning null, so place and placeChildren need a prior non-null
        // setMeasureResult.
        if (measureResult == null) {
            throw Texts.illegalState("LookaheadDelegate has not been measured yet when measureResult is requested.");
        }
        return measureResult;
    }

    @Override
    public final LookaheadPlaceable getPrevious() {
        NodeWrapper nodeParent = layoutNode.parent;
        if (nodeParent != null) {
            return nodeParent.getLookaheadCoordinator();
        }
        return null;
    }

    @Override
    public final long getPosition() {
        return position;
    }

    @Override
    public final void placeAtCurrentPosition() {
        placeAt(position, 0.0F, null);
    }

    public void placeChildren() {
        getMeasureResult().placeChildren();
    }

    public final void place(long position) {
        // Only a real change of the packed position updates the field, notifies the lookahead pass
        // if one exists and moves the node; onPlaced still runs on every call unless
        // placingForAlignment is set.
        if (!PackedIntPair.equalValues(this.position, position)) {
            this.position = position;
            NodeWrapper node = this.layoutNode;
            LookaheadPass lookaheadPass = node.node.layoutDelegate.lookaheadPass;
            if (lookaheadPass != null) {
                lookaheadPass.notifyPlacementChanged();
            }
            LookaheadPlaceable.move(node);
        }
        if (!placingForAlignment) {
            onPlaced(getMeasureResult());
        }
    }

    public final long distanceToAncestor(LookaheadLayoutCoordinator ancestor, boolean excludeMotionFrame) {
        LookaheadLayoutCoordinator current = this;
        long distance = 0L;
        // Adds each visited coordinator's own position but not the ancestor's, and skips
        // motion-frame placements only when excludeMotionFrame is true; ancestor must lie on the
        // parent chain, since a null parent throws a NullPointerException.
        while (!current.equals(ancestor)) {
            if (!current.placedInMotionFrame || !excludeMotionFrame) {
                distance = PackedIntPair.add(distance, current.position);
            }
            NodeWrapper parent = current.layoutNode.parent;
            current = parent.getLookaheadCoordinator();
        }
        return distance;
    }

    public final void setMeasureResult(LayoutResult value) {
        // Size 200 by 100 packs to (200 << 32) | 100, and the mask keeps the height's sign bits
        // out of the width half; a null result reports 0.
        if (value != null) {
            int width = value.getWidth();
            // Width in the high 32 bits, height in the low 32 bits.
            onMeasured(value.getHeight() & 0xffffffffL | (long) width << 32);
        } else {
            onMeasured(0L);
        }
        // Lines are copied only for a different non-null result whose lines differ and where at
        // least one side is non-empty, so repeated equal results do not notify the alignment
        // lines.
        if (!ObjectUtils.areEqual(this.measureResult, value) && value != null) {
            Map oldLines = this.alignmentLines;
            if ((oldLines != null && !oldLines.isEmpty() || !value.getAlignmentLines().isEmpty())
                    && !ObjectUtils.areEqual(value.getAlignmentLines(), this.alignmentLines)) {
                LookaheadPass lookaheadPass = layoutNode.node.layoutDelegate.lookaheadPass;
                lookaheadPass.alignmentLines.onAlignmentsChanged();
                LinkedHashMap lines = this.alignmentLines;
                if (lines == null) {
                    lines = new LinkedHashMap<>();
                    this.alignmentLines = lines;
                }
                lines.clear();
                lines.putAll(value.getAlignmentLines());
            }
        }
        // Stored last, because the comparisons above need the previous result.
        this.measureResult = value;
    }

    @Override
    public final float getDensity() {
        return layoutNode.getDensity();
    }

    @Override
    public final LayoutDir getLayoutDirection() {
        return layoutNode.node.layoutDirection;
    }

    @Override
    public final Object getParentData() {
        return layoutNode.getParentData();
    }

    @Override
    public final float getFontScale() {
        return layoutNode.getFontScale();
    }

    @Override
    public final void placeAt(long position, float zIndex, Callback1 layerBlock) {
        place(position);
        // When shallowPlacing is set, only this coordinator is placed and its children are left
        // untouched.
        if (shallowPlacing) {
            return;
        }
        placeChildren();
    }

    @Override
    public final boolean hasLookaheadSupport() {
        return true;
    }
}
