// Stand-in for androidx.compose.foundation.lazy.LazyListMeasuredItem as the decompiled code names it (compile-only).
package unnamed;

import java.util.List;

public class LazyMeasuredItem {
    public int size;
    public boolean isPlaceholder;
    public int offset;
    public boolean reverse;
    /** x, y pairs, one per placeable */
    public int[] offsets;
    public List placeables;
    public ItemStateMap stateMap;
    public Object key;
}
