// Stand-in for androidx.compose.foundation.lazy.LazyListState (its pinned items) as the decompiled code names it.
package unnamed;

public final class LazySource {
    public final Object pinnedItems;

    public LazySource(Object pinnedItems) {
        this.pinnedItems = pinnedItems;
    }
}
