// Stand-in for kotlinx.collections.immutable's PersistentHashMapBuilderBaseIterator as the decompiled code names it (compile-only).
package unnamed;

public class HashMapBase {
    public BackingMap builder;
    public boolean hasNext;
    public HashNode[] path;
    public int pathLastIndex;
    public int expectedModCount;

    public void resetPath(int keyHash, Object node, Object key, int pathIndex) {
        throw new UnsupportedOperationException();
    }
}
