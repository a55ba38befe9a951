// Stand-in for androidx.compose.runtime.SnapshotMutableStateImpl (mutableStateOf) as the decompiled code names it.
package unnamed;

/** The one state class behind every decompiled state name: real snapshot state, so reads recompose. */
public final class gi1 extends androidx.compose.runtime.SnapshotMutableStateImpl implements MutableStateHolder, MutableStateFlow, qq1, kc2 {
    public gi1(Object value) {
        super(value, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }
}
