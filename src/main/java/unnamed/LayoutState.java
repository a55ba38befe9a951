/*
 * Groups a lazy state and a row state with a progress value that starts at 0 and an anchor holder
 * built from ComposeSetter.DEFAULT.
 */
package unnamed;

public final class LayoutState {
    public final LazyStateHolder lazyState;
    public final RowStateHolder rowState;
    public final ProgressValue progress;
    public final AnchorHolder anchors;

    public LayoutState(LazyStateHolder lazyStateHolder, RowStateHolder rowStateHolder) {
        // Each instance gets its own new anchor holder.
        AnchorHolder anchorHolder = new AnchorHolder(ComposeSetter.DEFAULT);
        this.lazyState = lazyStateHolder;
        this.rowState = rowStateHolder;
        this.progress = new ProgressValue(0.0f);
        this.anchors = anchorHolder;
    }
}
