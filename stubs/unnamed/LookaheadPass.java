// Stand-in for androidx.compose.ui.node.LayoutNodeLayoutDelegate.LookaheadPassDelegate as the decompiled code names it.
package unnamed;

public final class LookaheadPass {
    /** AlignmentLines: marks the lines to be recalculated. */
    public static final class Lines {
        public boolean dirty;

        public void onAlignmentsChanged() {
            dirty = true;
        }
    }

    public final Lines alignmentLines = new Lines();
    public boolean placementChanged;

    public void notifyPlacementChanged() {
        placementChanged = true;
    }
}
