// Stand-in for androidx.compose.runtime.snapshots.StateRecord as the decompiled code names it, and for androidx.arch.core.internal.SafeIterableMap.SupportRemove, which NodeIterator extends under the same name (compile-only).
package unnamed;

public abstract class NodeBase {
    public final long snapshotId;

    public NodeBase(long snapshotId) {
        this.snapshotId = snapshotId;
    }

    public void assign(NodeBase value) {
        throw new UnsupportedOperationException();
    }

    public NodeBase create(long snapshotId) {
        throw new UnsupportedOperationException();
    }

    /** SupportRemove: an iterator's base has no snapshot id. */
    public NodeBase() {
        this(0L);
    }

    /** SupportRemove.supportRemove: a linked entry is about to be removed. */
    public void onNodeRemoved(LinkedEntry entry) {
    }
}
