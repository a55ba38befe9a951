// Stand-in for androidx.compose.foundation.lazy.LazyListState as the decompiled code names it (compile-only).
package unnamed;

public final class Pager {
    /** The companion's saver-side builder the decompiled code reads first. */
    public static final PrefetchBuilder prefetchBuilder = new PrefetchBuilder();

    public final ScrollPosition scrollPosition = new ScrollPosition();

    public PagerLayoutInfo getLayoutInfo() {
        throw new UnsupportedOperationException();
    }

    public boolean canScrollForward() {
        throw new UnsupportedOperationException();
    }

    public Object scroll(ScrollPriority priority, Object block, ScrollContinuation continuation) {
        throw new UnsupportedOperationException();
    }

    /** LazyListScrollPosition: the first visible item's index and offset as real int states. */
    public static final class ScrollPosition {
        public final Object index = new IntState(0);
        public final Object scrollOffset = new IntState(0);
    }
}
