// Stand-in for androidx.compose.foundation.lazy.LazyListState as the decompiled code names it (compile-only).
package unnamed;

public class ScrollListState {
    public Position scrollPosition;

    public s81 layoutInfo() {
        throw new UnsupportedOperationException();
    }

    /** LazyListScrollPosition (its index state) */
    public static class Position {
        public Object indexState;
    }
}
