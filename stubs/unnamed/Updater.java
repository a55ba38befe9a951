// Stand-in for androidx.compose.runtime.SnapshotStateKt (mutableStateOf) as the decompiled code names it.
package unnamed;

public final class Updater {
    private Updater() {
    }

    /** mutableStateOf(value) */
    public static gi1 stateOf(Object value) {
        return DividerKt.mutableStateOf(value);
    }
}
