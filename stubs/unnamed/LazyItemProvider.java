// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider as the decompiled code names it.
package unnamed;

public interface LazyItemProvider {
    int getItemCount();

    /** Item(index, key): composes the item. */
    void renderItem(int index, Object key, Composer composer, int changed);

    /** getKey */
    Object getItem(int index);

    /** getContentType */
    Object getItemKey(int index);

    /** getIndex(key) */
    int indexOf(Object key);
}
