// Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt (pointerInput) as the decompiled code names it (modifiers are plain stand-ins).
package unnamed;

public final class PointerModifiers {
    /** pointerInput(key, block) */
    public static ModifierChain pointerInput(Object modifier, Object key, androidx.compose.ui.input.pointer.PointerInputEventHandler block) {
        return (ModifierChain) modifier;
    }
}
