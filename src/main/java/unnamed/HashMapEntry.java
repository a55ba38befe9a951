/*
 * Provides a Map.Entry view of one slot in a DiffMap's parallel keys and values arrays, located by
 * a fixed index. The map's modCount is recorded when the entry is created, and every read or write
 * compares it first, throwing ConcurrentModificationException once the map has changed. equals and
 * hashCode follow the Map.Entry rules, so these entries compare with any other entry
 * implementation.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Map;

public final class HashMapEntry implements Map.Entry, KMutableEntry {
    public final DiffMap map;
    public final int index;
    public final int modCount;

    public HashMapEntry(DiffMap diffMap, int i) {
        this.map = diffMap;
        this.index = i;
        // This snapshot is what checkModCount compares against; any later modCount change makes
        // the entry unusable.
        this.modCount = diffMap.modCount;
    }

    public final void checkModCount() {
        if (this.map.modCount != this.modCount) {
            throw new ConcurrentModificationException("The backing map has been modified after this entry was obtained.");
        }
    }

    @Override // java.util.Map.Entry
    public final boolean equals(Object obj) {
        if (!(obj instanceof Map.Entry)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) obj;
        // Two entries are equal when both keys and both values are equal, with null equal only to
        // null.
        return Intrinsics.areEqual(entry.getKey(), getKey()) && Intrinsics.areEqual(entry.getValue(), getValue());
    }

    @Override // java.util.Map.Entry
    public final Object getKey() {
        checkModCount();
        return this.map.keys[this.index];
    }

    @Override // java.util.Map.Entry
    public final Object getValue() {
        checkModCount();
        Object[] objArr = this.map.values;
        return objArr[this.index];
    }

    @Override // java.util.Map.Entry
    public final int hashCode() {
        // The hash is the key's hash XORed with the value's hash, with null counting as 0; key
        // hash 5 and value hash 3 give 6.
        Object key = getKey();
        int hashCode = key != null ? key.hashCode() : 0;
        Object value = getValue();
        return hashCode ^ (value != null ? value.hashCode() : 0);
    }

    @Override // java.util.Map.Entry
    public final Object setValue(Object obj) {
        checkModCount();
        DiffMap diffMap = this.map;
        // The map must allow mutation before either array is touched.
        diffMap.checkIsMutable();
        Object[] objArr = diffMap.values;
        // The values array is allocated lazily at the length of keys, so this entry's index is
        // always in range once it exists.
        if (objArr == null) {
            int length = diffMap.keys.length;
            if (length < 0) {
                CoroutineErrors.failArgument("capacity must be non-negative.");
                return null;
            }
            objArr = new Object[length];
            diffMap.values = objArr;
        }
        int i = this.index;
        Object obj3 = objArr[i];
        objArr[i] = obj;
        // Returns the previous value, which is null when the array has only just been allocated.
        return obj3;
    }

    @Override
    public final String toString() {
        return getKey() + "=" + getValue();
    }
}
