// Stand-in for androidx.compose.runtime.SnapshotStateKt as the decompiled code names it: x is mutableStateOf (R8 merged it with CrossAxisAlignment, which it extends).
package unnamed;

public abstract class od0 extends CrossAxisAlignment {
    public static gi1 x(Object value) {
        return new gi1(value);
    }

    /** Icons.Filled.Edit */
    public static by0 o() {
        return new by0(androidx.compose.material.icons.filled.EditKt.getEdit(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    /** Icons.Filled.EventBusy */
    public static by0 p() {
        return new by0(androidx.compose.material.icons.filled.EventBusyKt.getEventBusy(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    /** rememberUpdatedState(value): compile-only, the value as it is */
    public static kc2 D(Object value, Composer composer) {
        return () -> value;
    }
}
