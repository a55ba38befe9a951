// Stand-in for androidx.compose.runtime.SnapshotMutableIntStateImpl (mutableIntStateOf) as the decompiled code names it.
package unnamed;

public class IntState extends androidx.compose.runtime.SnapshotMutableIntStateImpl implements StateHolder<Integer> {
    public IntState(int value) {
        super(value);
    }

    @Override
    public void setValue(Integer value) {
        setIntValue(value);
    }

    /** intValue */
    public int intValue() {
        return getIntValue();
    }

    /** intValue (boxed) */
    public Integer h() {
        return getIntValue();
    }
}
