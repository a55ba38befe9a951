// Stand-in for androidx.compose.ui.node.LookaheadCapablePlaceable as the decompiled code names it.
package unnamed;

public abstract class LookaheadPlaceable extends Placeable {
    /** Placing only to read alignment lines: onPlaced is not called. */
    public boolean placingForAlignment;
    /** Placed inside a motion frame of reference. */
    public boolean placedInMotionFrame;
    /** Placing this node only, not its children. */
    public boolean shallowPlacing;

    public abstract LookaheadPlaceable getNext();

    public abstract LayoutCoords getLookaheadDelegate();

    public abstract boolean isMeasured();

    public abstract UiNode getLayoutNode();

    public abstract LayoutResult getMeasureResult();

    public abstract LookaheadPlaceable getPrevious();

    public abstract long getPosition();

    public abstract void placeAtCurrentPosition();

    public abstract float getDensity();

    public abstract LayoutDir getLayoutDirection();

    public abstract Object getParentData();

    public abstract float getFontScale();

    public abstract void placeAt(long position, float zIndex, Callback1 layerBlock);

    public abstract boolean hasLookaheadSupport();

    /** Placeable.measuredSize's setter: width in the high 32 bits, height in the low. */
    public void onMeasured(long size) {
        this.width = (int) (size >> 32);
        this.height = (int) size;
    }

    /** Called with the measure result each time the node is placed. */
    public void onPlaced(LayoutResult result) {
    }

    /** invalidateAlignmentLinesFromPositionChange: the node's alignment lines are read again. */
    public static void move(NodeWrapper node) {
        LookaheadPass lookaheadPass = node.node.layoutDelegate.lookaheadPass;
        if (lookaheadPass != null) {
            lookaheadPass.alignmentLines.onAlignmentsChanged();
        }
    }
}
