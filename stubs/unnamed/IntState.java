// Stand-in for androidx.compose.runtime.SnapshotMutableIntStateImpl (mutableIntStateOf) as the decompiled code names it.
package unnamed;

public class IntState extends androidx.compose.runtime.SnapshotMutableIntStateImpl {
    public IntState(int value) {
        super(value);
    }

    /** intValue */
    public int intValue() {
        return getIntValue();
    }
}
