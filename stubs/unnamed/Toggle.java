// Stand-in for material3's DropdownMenuItem as the decompiled code calls it (Toggle.show).
package unnamed;

public class Toggle {
    /** DropdownMenuItem(text, onClick, modifier, leadingIcon, trailingIcon, enabled, colors, padding, interactionSource, composer, changed, defaults) */
    public static Object show(Object p0, Object p1, Object p2, Object p3, Object p4, boolean p5, Object p6, Object p7, Object p8, int p9, int p10) {
        ComposeAdaptersKt.MenuItemAdapter(p0, (kotlin.jvm.functions.Function0) p1, p4, ComposerBridge.real(p8), 0);
        return null;
    }

    /** DropdownMenu as the shared components call it: dropdownMenu */
    public static void toggle(boolean expanded, Callback onDismiss, Object modifier, long offset, Object scrollState, Object properties,
            Object shape, long containerColor, float tonalElevation, Object content, Composer composer, int changed) {
        dropdownMenu(expanded, onDismiss, modifier, offset, scrollState, properties, shape, containerColor, tonalElevation, content, composer, changed);
    }

    /** DropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape, containerColor, tonalElevation, content) */
    public static void dropdownMenu(boolean expanded, kotlin.jvm.functions.Function0 onDismiss, Object modifier, long offset, Object scrollState, Object properties,
            Object shape, long containerColor, float tonalElevation, Object content, Composer composer, int changed) {
        ComposeAdaptersKt.DropdownMenuAdapter(expanded, onDismiss, content, ComposerBridge.real(composer), 0);
    }
}
