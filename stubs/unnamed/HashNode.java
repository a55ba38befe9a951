// Stand-in for kotlinx.collections.immutable's TrieNodeBaseIterator (a node buffer and an index) as the decompiled code names it (compile-only).
package unnamed;

public class HashNode {
    public Object[] buffer;
    public int index;
}
