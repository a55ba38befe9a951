// Stand-in for androidx.collection.MutableScatterMap as the decompiled code names it (open addressing in groups of 8 slots).
package unnamed;

/** Keys and values by slot, with a control byte per slot in metadata (0x80 empty); enough for the decompiled registry. */
public final class ArrayMap {
    public Object[] keys;
    public Object[] values;
    public long[] metadata;
    public int size;

    public ArrayMap() {
        this(6);
    }

    public ArrayMap(int capacity) {
        int slots = Math.max(8, Integer.highestOneBit(Math.max(capacity, 1) * 2 - 1) * 2) - 1;
        keys = new Object[slots];
        values = new Object[slots];
        metadata = new long[(slots + 8) / 8 + 1];
        java.util.Arrays.fill(metadata, 0x8080808080808080L);
    }

    /** The slot of key, or the complement of a free slot for it. */
    public int findIndex(Object key) {
        int free = -1;
        // Every slot is scanned in order, so a lookup costs the whole array, unlike
        // androidx.collection, which probes groups starting from the key's hash.
        for (int i = 0; i < keys.length; i++) {
            if (used(i)) {
                if (java.util.Objects.equals(keys[i], key)) {
                    return i;
                }
            } else if (free < 0) {
                free = i;
            }
        }
        return ~(free < 0 ? grow() : free);
    }

    public Object get(Object key) {
        int i = findIndex(key);
        return i >= 0 ? values[i] : null;
    }

    public void set(Object key, Object value) {
        int i = findIndex(key);
        if (i < 0) {
            i = ~i;
            mark(i, true);
            size++;
        }
        keys[i] = key;
        values[i] = value;
    }

    public Object remove(Object key) {
        int i = findIndex(key);
        if (i < 0) {
            return null;
        }
        Object old = values[i];
        keys[i] = null;
        values[i] = null;
        // A removed slot goes straight back to empty here, unlike androidx.collection, which marks
        // it deleted.
        mark(i, false);
        size--;
        return old;
    }

    private boolean used(int slot) {
        return ((metadata[slot >> 3] >>> ((slot & 7) * 8)) & 0xFFL) < 0x80L;
    }

    private void mark(int slot, boolean used) {
        int shift = (slot & 7) * 8;
        metadata[slot >> 3] = (metadata[slot >> 3] & ~(0xFFL << shift)) | ((used ? 0L : 0x80L) << shift);
    }

    private int grow() {
        int old = keys.length;
        keys = java.util.Arrays.copyOf(keys, old * 2 + 1);
        values = java.util.Arrays.copyOf(values, old * 2 + 1);
        long[] meta = new long[(keys.length + 8) / 8 + 1];
        java.util.Arrays.fill(meta, 0x8080808080808080L);
        System.arraycopy(metadata, 0, meta, 0, Math.min(metadata.length, meta.length));
        metadata = meta;
        for (int i = old; i < keys.length; i++) {
            mark(i, false);
        }
        return old;
    }
}
