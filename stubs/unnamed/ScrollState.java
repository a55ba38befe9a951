// Stand-in for androidx.compose.foundation.ScrollState as the decompiled code names it: its value, maximum and sizes as real int states.
package unnamed;

public final class ScrollState {
    public final SnapshotIntState valueState;
    public final SnapshotIntState maxState = new SnapshotIntState(Integer.MAX_VALUE);
    public final SnapshotIntState viewportSize = new SnapshotIntState(0);
    public final SnapshotIntState contentSize = new SnapshotIntState(0);

    public ScrollState(int initial) {
        this.valueState = new SnapshotIntState(initial);
    }
}
