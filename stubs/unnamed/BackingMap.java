// Stand-in for kotlinx.collections.immutable's PersistentHashMapBuilder as the decompiled code names it (compile-only).
package unnamed;

public class BackingMap {
    public Object node;
    public int modCount;

    public boolean containsKey(Object key) {
        throw new UnsupportedOperationException();
    }

    public Object put(Object key, Object value) {
        throw new UnsupportedOperationException();
    }
}
