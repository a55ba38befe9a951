/*
 * Collects integer line values, one per key, for a layout node and tracks which nodes depend on
 * them. addLine maps a value from a nested node outward to the owner's root modifier and merges it
 * into lineValues. recalculate rebuilds the whole map from the children and the root modifier's
 * own lines. markDirty flags this tracker and every ancestor's, asking parents and the owner to
 * remeasure or relayout as the usage flags say. kind 0 reads each node directly, while any other
 * value reads it through its delegate.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class ModifierNodeTracker {
    /**
     * These are the usage flags. In markDirty, the measure flags lead to invalidate and the layout
     * flags lead to requestLayout.
     */
    public boolean usedByParentMeasure;
    public boolean usedByParentLayout;
    public boolean previouslyUsedByParentLayout;
    public boolean usedByOwnerMeasure;
    public boolean usedByOwnerLayout;
    /**
     * This is the node chosen by updateRequiredOwner whose tracker is in use, or null when there
     * is none.
     */
    public LayoutNode requiredOwner;
    public final int kind;
    public final LayoutNode owner;
    /**
     * The flag is true from construction until recalculate runs, and markDirty sets it again.
     */
    public boolean dirty;
    /**
     * Maps each key to a rounded integer value and is filled by addLine and recalculate.
     */
    public final HashMap lineValues;

    public ModifierNodeTracker(LayoutNode owner, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.dirty = true;
        this.lineValues = new HashMap<>();
    }

    // Maps the value from the node out to the owner's root and stores it, merging with any earlier value
    public final void addLine(ValueKey key, int value, NodeWrapper node) {
        // The value is widened to float and its bits go into both halves of a packed offset, so x
        // and y start equal. For example, a value of 7 puts the bits of 7.0f in both halves.
        float start = value;
        long xBits = Float.floatToRawIntBits(start);
        long yBits = Float.floatToRawIntBits(start);
        long high = xBits << 32;
        long low = yBits & 0xffffffffL;
        while (true) {
            long position = high | low;
            while (true) {
                switch (kind) {
                    // kind 0 maps the position through the node's layer matrix, skipping this when
                    // there is no layer or the layer is the identity, and then adds node.position.
                    case 0:
                        {
                            Layer layer = node.layer;
                            if (layer != null) {
                                MatrixLayer matrixLayer = (MatrixLayer) layer;
                                float[] matrix = matrixLayer.getMatrix();
                                if (!matrixLayer.isIdentity) {
                                    position = MatrixMath.map(position, matrix);
                                }
                            }
                            position = OffsetMath.plus(position, node.position);
                            break;
                        }
                    default:
                        {
                            DelegateNode delegate = node.getDelegate();
                            delegate.getClass();
                            long offset = delegate.position;
                            // The delegate's position holds integers, so each half is converted to
                            // float bits before packing and adding.
                            long offsetX = Float.floatToRawIntBits((int) (offset >> 32));
                            position = PackedOffsets.plus(Float.floatToRawIntBits((int) (offset & 0xffffffffL)) & 0xffffffffL | offsetX << 32, position);
                            break;
                        }
                }
                // The walk stops once the next node is the root modifier, so the root's own
                // transform is never applied. node.getClass() throws if a node has no outer node
                // before the root is reached.
                node = node.outer;
                node.getClass();
                if (!node.equals(this.owner.getRootModifier())) {
                    // If an outer node reports its own value for this key, that value replaces the
                    // position in both halves, and the mapping starts again from that node.
                    if (getLines(node).containsKey(key)) {
                        float lineValue = getLineValue(node, key);
                        long lineX = Float.floatToRawIntBits(lineValue);
                        long lineY = Float.floatToRawIntBits(lineValue);
                        high = lineX << 32;
                        low = lineY & 0xffffffffL;
                        break;
                    }
                    continue;
                }
                // FloatKey keys take the low 32 bits and all other keys take the high 32 bits,
                // rounded to the nearest int.
                int round = Math.round(key instanceof FloatKey ? Float.intBitsToFloat((int) (position & 0xffffffffL))
                        : Float.intBitsToFloat((int) (position >> 32)));
                HashMap lineValues = this.lineValues;
                // If a value is already stored for the key, key.merger combines it with the new
                // one instead of overwriting it.
                if (lineValues.containsKey(key)) {
                    int previous = ((Number) MapUtil.requireValue(lineValues, key)).intValue();
                    FloatKey defaultKey = SnakeKey.DEFAULT;
                    round = ((Number) key.merger.invoke(previous, round)).intValue();
                }
                lineValues.put(key, round);
                return;
            }
        }
    }

    /**
     * kind 0 reads the node's own measure result, while any other kind reads its delegate's
     * result.
     */
    public final Map getLines(NodeWrapper node) {
        switch (kind) {
            case 0:
                return node.measureResult().lines();
            default:
                {
                    DelegateNode delegate = node.getDelegate();
                    delegate.getClass();
                    return delegate.measureResult().lines();
                }
        }
    }

    public final int getLineValue(NodeWrapper node, ValueKey key) {
        switch (kind) {
            case 0:
                return node.lineValue(key);
            default:
                {
                    PlaceableNode placeable = node.getDelegate();
                    placeable.getClass();
                    return placeable.lineValue(key);
                }
        }
    }

    /**
     * usedByParentLayout is not part of this check; only previouslyUsedByParentLayout is.
     */
    public final boolean isUsed() {
        return usedByParentMeasure || previouslyUsedByParentLayout || usedByOwnerMeasure || usedByOwnerLayout;
    }

    /**
     * requiredOwner is recomputed first, so the answer reflects the current flags.
     */
    public final boolean hasRequiredOwner() {
        updateRequiredOwner();
        return requiredOwner != null;
    }

    /**
     * The method stops at a node with no parent. Otherwise it recurses into each ancestor's
     * tracker in turn, so the call depth equals the owner's depth in the tree.
     */
    public final void markDirty() {
        dirty = true;
        LayoutNode owner = this.owner;
        LayoutNode parent = owner.getParent();
        if (parent == null) {
            return;
        }
        // Measure use takes precedence: a parent used for both measure and layout is only
        // invalidated, not also asked to relayout.
        if (usedByParentMeasure) {
            parent.invalidate();
        } else if (previouslyUsedByParentLayout || usedByParentLayout) {
            parent.requestLayout();
        }
        if (usedByOwnerMeasure) {
            owner.invalidate();
        }
        if (usedByOwnerLayout) {
            owner.requestLayout();
        }
        parent.getModifierTracker().markDirty();
    }

    public final void recalculate() {
        HashMap lineValues = this.lineValues;
        // Clearing first drops keys that are no longer reported. The root modifier's lines are put
        // in last, so they replace any child-derived value for the same key.
        lineValues.clear();
        ChildLinesCollector collector = new ChildLinesCollector(0, this);
        LayoutNode owner = this.owner;
        owner.forEachChild(collector);
        lineValues.putAll(getLines(owner.getRootModifier()));
        dirty = false;
    }

    public final void updateRequiredOwner() {
        // A tracker that is in use points to its own owner. A root that is not in use leaves
        // requiredOwner unchanged. Otherwise the parent's requiredOwner is adopted if that node is
        // still in use. Failing that, a previous owner that is still in use is kept, and a stale
        // one is replaced by asking its parent's tracker to recompute and taking that result, or
        // null.
        boolean used = isUsed();
        LayoutNode owner = this.owner;
        if (!used) {
            LayoutNode parent = owner.getParent();
            if (parent == null) {
                return;
            }
            owner = parent.getModifierTracker().requiredOwner;
            if (owner == null || !owner.getModifierTracker().isUsed()) {
                LayoutNode previous = this.requiredOwner;
                if (previous == null || previous.getModifierTracker().isUsed()) {
                    return;
                }
                LayoutNode previousParent = previous.getParent();
                if (previousParent != null) {
                    ModifierNodeTracker tracker = previousParent.getModifierTracker();
                    if (tracker != null) {
                        tracker.updateRequiredOwner();
                    }
                }
                LayoutNode previousParentAgain = previous.getParent();
                if (previousParentAgain != null) {
                    ModifierNodeTracker tracker = previousParentAgain.getModifierTracker();
                    if (tracker != null) {
                        owner = tracker.requiredOwner;
                    } else {
                        owner = null;
                    }
                } else {
                    owner = null;
                }
            }
        }
        this.requiredOwner = owner;
    }
}
