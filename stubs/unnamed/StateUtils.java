// Stand-in for androidx.compose.runtime.SnapshotStateKt (mutableStateOf) as the decompiled code names it.
package unnamed;

public final class StateUtils {
    public static MutableState mutableStateOf(Object value) {
        return new gi1(value);
    }
}
