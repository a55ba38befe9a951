/*
 * Refers to a node by key through its owner and answers whether that node is visible. The lookup
 * takes two steps: key to node key, then node key to node data.
 */
package unnamed;

public final class NodeRef {
    public final int kind;
    public final NodeOwner owner;
    public final Object key;

    public NodeRef(NodeOwner nodeOwner, Object object, int n) {
        this.kind = n;
        this.owner = nodeOwner;
        this.key = object;
    }

    private void reset() {
    }

    public NodeData resolve() {
        NodeOwner nodeOwner = this.owner;
        // A key with no node key returns null without reading the node index.
        NodeKey nodeKey = (NodeKey) nodeOwner.keyIndex.get(this.key);
        if (nodeKey != null) {
            return (NodeData) nodeOwner.nodeIndex.get(nodeKey);
        }
        return null;
    }

    public final boolean isVisible() {
        int n = this.kind;
        boolean bl = true;
        // Kind 0 returns true without any lookup; every other kind resolves the node, and a
        // missing node or visibility also leaves the result true.
        switch (n) {
            case 0:
                break;
            default: {
                // Visible unless the resolved node has a visibility that says otherwise
                NodeData nodeData = this.resolve();
                if (nodeData != null) {
                    Visibility visibility = nodeData.visibility;
                    if (visibility != null) {
                        bl = visibility.isVisible();
                    }
                }
                break;
            }
        }
        return bl;
    }
}
