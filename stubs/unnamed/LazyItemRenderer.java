// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutPinnableItem as the decompiled code names it (pinning is not stood in for).
package unnamed;

public final class LazyItemRenderer {
    /** Composes the item's content. */
    public static void render(Object key, int index, Object pinnedItems, z70 content, Composer composer, int changed) {
        content.invoke(composer, 0);
    }
}
