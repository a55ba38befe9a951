// Stand-in for material3's AndroidMenu_androidKt (DropdownMenuItem) as the decompiled code names it.
package unnamed;

public final class rr {
    /** DropdownMenuItem(text, onClick, modifier, leadingIcon, trailingIcon, enabled, colors, contentPadding, interactionSource) */
    public static void b(z70 text, tt0 onClick, Object modifier, Object leadingIcon, Object trailingIcon, boolean enabled, Object colors,
            Object padding, Composer composer, int changed, int defaults) {
        ComposeAdaptersKt.MenuItemAdapter(text, onClick, trailingIcon, ComposerBridge.real(composer), 0);
    }
}
