// Stand-in for androidx.compose.runtime.SnapshotStateKt as the decompiled code names it: x is mutableStateOf.
package unnamed;

public abstract class od0 {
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

    /** CrossAxisAlignment.align: the offset of a child of this size in the given space. */
    public abstract int d(int size, int space, l51 layoutDirection);
}
