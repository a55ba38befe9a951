// Stand-in for androidx.compose.runtime.SnapshotMutableIntStateImpl as a decompiled ScrollState names it: the real int state.
package unnamed;

public class SnapshotIntState extends IntState {
    public SnapshotIntState(int value) {
        super(value);
    }
}
