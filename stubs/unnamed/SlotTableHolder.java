// Stand-in for androidx.compose.foundation.lazy.layout.NearestRangeKeyIndexMap as the decompiled code names it.
package unnamed;

public final class SlotTableHolder {
    /** The keys of the items from first on. */
    public Object keys = new Object[0];
    public int first;

    /** The index of the item with this key, -1 when it is not in the window. */
    public int indexOf(Object key) {
        Object[] window = (Object[]) keys;
        for (int i = 0; i < window.length; i++) {
            if (key.equals(window[i])) {
                return first + i;
            }
        }
        return -1;
    }
}
