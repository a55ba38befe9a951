// Stand-in for androidx.compose.runtime.snapshots.SnapshotIdSet as the decompiled code names it (compile-only).
package unnamed;

public class SnapshotParent {
    public long base;
    public long[] words;
    public long word0;
    public long word1;

    public SnapshotParent clear(long id) {
        throw new UnsupportedOperationException();
    }
}
