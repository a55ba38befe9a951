// Stand-in for androidx.compose.runtime.SnapshotStateKt (mutableStateOf) as the decompiled code names it.
package unnamed;

public final class DividerKt {
    public static gi1 mutableStateOf(Object value) {
        return new gi1(value);
    }
}
