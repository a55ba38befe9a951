// Stand-in for androidx.compose.runtime.snapshots.StateRecord as the decompiled code names it (compile-only).
package unnamed;

public abstract class NodeBase {
    public final long snapshotId;

    public NodeBase(long snapshotId) {
        this.snapshotId = snapshotId;
    }

    public abstract void assign(NodeBase value);

    public abstract NodeBase create(long snapshotId);
}
