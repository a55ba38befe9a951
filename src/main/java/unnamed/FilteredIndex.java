/*
 * Collects the keys of a node's children that pass a predicate into a set sized for the full child
 * count, and keeps the node's table alongside it.
 */
package unnamed;

import java.util.List;

public final class FilteredIndex {
    public final IndexTable table;
    public final IndexSet set;

    public FilteredIndex(IndexNode indexNode, KeyPredicate keyPredicate) {
        this.table = indexNode.table;
        this.set = new IndexSet(IndexNode.childrenOf(4, indexNode).size());
        List children = IndexNode.childrenOf(4, indexNode);
        int size = children.size();
        for (int i = 0; i < size; i++) {
            IndexNode child = (IndexNode) children.get(i);
            // Keys are tested in child order; only the passing ones are added.
            if (keyPredicate.test(child.key)) {
                this.set.add(child.key);
            }
        }
    }
}
