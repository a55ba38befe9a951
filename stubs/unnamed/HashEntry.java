// Stand-in for kotlinx.collections.immutable's MapEntry (a key and a value) as the decompiled code names it.
package unnamed;

public class HashEntry implements java.util.Map.Entry {
    public final Object key;
    public final int kind;
    public final Object value;

    public HashEntry(Object key, int kind, Object value) {
        this.key = key;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object getKey() {
        return key;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public Object setValue(Object value) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
