// Stand-in for a keyed tree node (its table, key and children) as the decompiled code names it.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class IndexNode {
    public final IndexTable table;
    public final int key;
    public final List<IndexNode> children = new ArrayList<>();

    public IndexNode(IndexTable table, int key) {
        this.table = table;
        this.key = key;
    }

    /** The node's children (the flags choose which; all are kept here). */
    public static List childrenOf(int flags, IndexNode node) {
        return node.children;
    }
}
