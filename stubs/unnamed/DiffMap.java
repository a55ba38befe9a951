// Stand-in for kotlin.collections.builders.MapBuilder (its key and value arrays) as the decompiled code names it.
package unnamed;

public final class DiffMap {
    public Object[] keys;
    public Object[] values;
    public int modCount;
    public boolean isReadOnly;

    public void checkIsMutable() {
        if (isReadOnly) {
            throw new UnsupportedOperationException();
        }
    }
}
