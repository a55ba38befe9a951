/*
 * Maps long keys to objects in two parallel arrays kept sorted by key and searched by binary
 * search. remove never shifts the arrays: it stores the DELETED sentinel and sets needsCompaction.
 * keyAt, valueAt and size squeeze those slots out before they read. put reuses a deleted slot at
 * its insertion point, or compacts before it grows the arrays, so the field size counts deleted
 * slots until a compaction runs.
 */
package unnamed;

import java.util.Arrays;

public final class LongSparseArray implements Cloneable {
    /**
     * Set by remove when a slot becomes DELETED and cleared by each compaction pass.
     */
    public boolean needsCompaction;
    /**
     * The number of used slots, which includes DELETED ones while needsCompaction is true.
     */
    public int size;
    public long[] keys;
    public Object[] values;

    /**
     * The range check uses size before compaction; the loop then moves live entries down, nulls
     * the vacated value slots and sets size to the live count. For example, values [a, DELETED, c]
     * become [a, c, null] with size 2.
     */
    public final long keyAt(int index) {
        if (index < 0 || index >= this.size) {
            CoroutineErrors.fail(StringFormat.concat(index, "Expected index to be within 0..size()-1, but was "));
            return 0L;
        }
        if (this.needsCompaction) {
            long[] keyArray = this.keys;
            Object[] valueArray = this.values;
            int i = this.size;
            int i2 = 0;
            for (int i3 = 0; i3 < i; i3++) {
                Object obj = valueArray[i3];
                if (obj != Sentinels.DELETED) {
                    if (i3 != i2) {
                        keyArray[i2] = keyArray[i3];
                        valueArray[i2] = obj;
                        valueArray[i3] = null;
                    }
                    i2++;
                }
            }
            this.needsCompaction = false;
            this.size = i2;
        }
        return this.keys[index];
    }

    /**
     * Compacts in the same way as keyAt, so an index refers to live entries only.
     */
    public final Object valueAt(int index) {
        if (index < 0 || index >= this.size) {
            CoroutineErrors.fail(StringFormat.concat(index, "Expected index to be within 0..size()-1, but was "));
            return null;
        }
        if (this.needsCompaction) {
            long[] keyArray = this.keys;
            Object[] valueArray = this.values;
            int i = this.size;
            int i2 = 0;
            for (int i3 = 0; i3 < i; i3++) {
                Object obj = valueArray[i3];
                if (obj != Sentinels.DELETED) {
                    if (i3 != i2) {
                        keyArray[i2] = keyArray[i3];
                        valueArray[i2] = obj;
                        valueArray[i3] = null;
                    }
                    i2++;
                }
            }
            this.needsCompaction = false;
            this.size = i2;
        }
        return this.values[index];
    }

    public final void put(long key, Object value) {
        // A non-negative result is an existing key, whose value is overwritten; a negative result
        // is treated as the complement of the insertion point.
        int index = FlowBuilders.binarySearch(this.keys, this.size, key);
        if (index >= 0) {
            this.values[index] = value;
            return;
        }
        int i = ~index;
        int i2 = this.size;
        // A deleted slot exactly at the insertion point takes the key without shifting and keeps
        // the keys in order: with keys [3, 7] and 7 DELETED, put(5) lands at index 1.
        if (i < i2 && this.values[i] == Sentinels.DELETED) {
            this.keys[i] = key;
            this.values[i] = value;
            return;
        }
        // Compaction happens here only when the arrays are full, and the insertion point is
        // searched again because compaction moves entries.
        if (this.needsCompaction && i2 >= this.keys.length) {
            long[] keyArray = this.keys;
            Object[] valueArray = this.values;
            int i3 = this.size;
            int i4 = 0;
            for (int i5 = 0; i5 < i3; i5++) {
                Object obj2 = valueArray[i5];
                if (obj2 != Sentinels.DELETED) {
                    if (i5 != i4) {
                        keyArray[i4] = keyArray[i5];
                        valueArray[i4] = obj2;
                        valueArray[i5] = null;
                    }
                    i4++;
                }
            }
            this.needsCompaction = false;
            this.size = i4;
            i = ~FlowBuilders.binarySearch(this.keys, i4, key);
        }
        int i6 = this.size;
        if (i6 >= this.keys.length) {
            // Round the capacity up so that capacity * 8 is the next size of the form 2^n - 12.
            int byteSize = (i6 + 1) * 8;
            for (int shift = 4; shift < 32; shift++) {
                int candidate = (1 << shift) - 12;
                if (byteSize <= candidate) {
                    byteSize = candidate;
                    break;
                }
            }
            // For example, growing from size 14 gives 15 * 8 = 120, which rounds up to 244 (256 -
            // 12), so the arrays get 30 slots.
            int newCapacity = byteSize / 8;
            this.keys = Arrays.copyOf(this.keys, newCapacity);
            this.values = Arrays.copyOf(this.values, newCapacity);
        }
        int i7 = this.size;
        // Entries from i to the end move one place right to open slot i; this is skipped when
        // appending at the end.
        if (i7 - i != 0) {
            long[] keyArray2 = this.keys;
            ArrayLists.copyLongs(keyArray2, keyArray2, i + 1, i, i7);
            Object[] valueArray2 = this.values;
            ArrayLists.copyObjects(valueArray2, valueArray2, i + 1, i, this.size);
        }
        this.keys[i] = key;
        this.values[i] = value;
        this.size++;
    }

    public final void remove(long key) {
        // An absent key, or one already marked DELETED, leaves both the arrays and the flag
        // unchanged.
        int index = FlowBuilders.binarySearch(this.keys, this.size, key);
        if (index >= 0) {
            Object[] valueArray = this.values;
            Object obj = valueArray[index];
            Object deleted = Sentinels.DELETED;
            if (obj != deleted) {
                valueArray[index] = deleted;
                this.needsCompaction = true;
            }
        }
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        // The arrays are copied so that puts and removes on the clone don't touch this instance;
        // the stored values themselves are shared, and pending DELETED slots are copied too.
        LongSparseArray longSparseArray = (LongSparseArray) super.clone();
        longSparseArray.keys = (long[]) this.keys.clone();
        longSparseArray.values = (Object[]) this.values.clone();
        return longSparseArray;
    }

    public final int size() {
        // Compacts first so that the count excludes removed entries.
        if (this.needsCompaction) {
            int i = this.size;
            long[] keyArray = this.keys;
            Object[] valueArray = this.values;
            int i2 = 0;
            for (int i3 = 0; i3 < i; i3++) {
                Object obj = valueArray[i3];
                if (obj != Sentinels.DELETED) {
                    if (i3 != i2) {
                        keyArray[i2] = keyArray[i3];
                        valueArray[i2] = obj;
                        valueArray[i3] = null;
                    }
                    i2++;
                }
            }
            this.needsCompaction = false;
            this.size = i2;
        }
        return this.size;
    }

    @Override
    public final String toString() {
        // size() compacts before this.size is read for the loop, so keyAt and valueAt see live
        // entries only.
        if (size() <= 0) {
            return "{}";
        }
        StringBuilder sb = new StringBuilder(this.size * 28);
        sb.append('{');
        int i = this.size;
        for (int i2 = 0; i2 < i; i2++) {
            if (i2 > 0) {
                sb.append(", ");
            }
            sb.append(keyAt(i2));
            sb.append('=');
            Object value = valueAt(i2);
            // A map that contains itself prints a placeholder instead of recursing.
            if (value != this) {
                sb.append(value);
            } else {
                sb.append("(this Map)");
            }
        }
        sb.append('}');
        return sb.toString();
    }

    public LongSparseArray(int initialCapacity) {
        // A capacity of zero uses the shared EMPTY arrays, and the first put grows them.
        if (initialCapacity == 0) {
            this.keys = FlowBuilders.EMPTY_LONGS;
            this.values = FlowBuilders.EMPTY_OBJECTS;
        } else {
            // Round the capacity up so that capacity * 8 is the next size of the form 2^n - 12.
            int byteSize = initialCapacity * 8;
            for (int shift = 4; shift < 32; shift++) {
                int candidate = (1 << shift) - 12;
                if (byteSize <= candidate) {
                    byteSize = candidate;
                    break;
                }
            }
            // For example, the default 10 gives 80, which rounds up to 116 (128 - 12), so the
            // arrays get 14 slots.
            int capacity = byteSize / 8;
            this.keys = new long[capacity];
            this.values = new Object[capacity];
        }
    }

    public LongSparseArray() {
        this(10);
    }
}
