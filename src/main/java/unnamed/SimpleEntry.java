/*
 * Holds a key-value pair that cannot be changed through setValue and links to neighbouring entries
 * through next and previous, so a chain of entries can be walked in both directions.
 */
package unnamed;

import java.util.Map;

public final class SimpleEntry implements Map.Entry {
    public final Object key;
    public final Object value;
    public SimpleEntry next;
    public SimpleEntry previous;

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    public final int hashCode() {
        // Key and value are both dereferenced here and in equals, so neither may be null; the hash
        // XORs the two hash codes.
        int hashCode = this.key.hashCode();
        Object obj = this.value;
        return obj.hashCode() ^ hashCode;
    }

    @Override
    public final Object setValue(Object obj) {
        throw new UnsupportedOperationException("An entry modification is not supported");
    }

    public final String toString() {
        return "" + this.key + "=" + this.value;
    }

    public SimpleEntry(Object key, Object value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj != this) {
            // Only another SimpleEntry with an equal key and an equal value matches; other
            // Map.Entry types never do.
            if (obj instanceof SimpleEntry) {
                SimpleEntry other = (SimpleEntry) obj;
                if (this.key.equals(other.key) && this.value.equals(other.value)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
}
