// Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt (pointerInput) as the decompiled code names it (modifiers are plain stand-ins).
package unnamed;

public final class ItemSet {
    /** pointerInput(key, block) */
    public static Modifier pointerInput(Object modifier, Object key, Object block) {
        return (Modifier) modifier;
    }
}
