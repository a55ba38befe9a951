// Stand-in for androidx.compose.foundation.lazy.layout.MutableIntervalList as the decompiled code names it.
package unnamed;

import java.util.ArrayList;

public final class IntervalList {
    public final ArrayList<ItemEntry> entries = new ArrayList<>();
    /** The item count over all intervals. */
    public int size;

    /** The interval holding the item at this index. */
    public ItemEntry get(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index " + index + ", size " + size);
        }
        for (ItemEntry entry : entries) {
            if (index < entry.startIndex + entry.size) {
                return entry;
            }
        }
        throw new IndexOutOfBoundsException("Index " + index);
    }
}
