// Stand-in for androidx.compose.runtime.SnapshotStateKt as the decompiled code names it: x is mutableStateOf.
package unnamed;

public final class od0 {
    public static gi1 x(Object value) {
        return new gi1(value);
    }
}
