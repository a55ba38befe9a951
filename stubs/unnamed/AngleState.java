// Stand-in for androidx.compose.runtime.SnapshotMutableFloatStateImpl (mutableFloatStateOf) as the decompiled code names it.
package unnamed;

public class AngleState extends androidx.compose.runtime.SnapshotMutableFloatStateImpl {
    public AngleState(float value) {
        super(value);
    }

    /** floatValue */
    public float floatValue() {
        return getFloatValue();
    }
}
