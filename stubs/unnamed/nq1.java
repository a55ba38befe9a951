// Stand-in for androidx.compose.runtime.SnapshotMutableIntStateImpl (mutableIntStateOf) as the decompiled code names it: h() is the boxed value.
package unnamed;

public final class nq1 extends IntState {
    public nq1(int value) {
        super(value);
    }

    public Integer h() {
        return getIntValue();
    }

    /** setIntValue */
    public void i(int value) {
        setIntValue(value);
    }
}
