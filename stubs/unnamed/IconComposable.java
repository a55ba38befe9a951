// Stand-in for androidx.compose.material3.IconKt as the decompiled code names it: icon is Icon.
package unnamed;

public final class IconComposable {
    /** Icon(imageVector, contentDescription, modifier, tint) */
    public static void icon(Object icon, String description, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        ComposeAdaptersKt.IconAdapter(icon, tint, ComposerBridge.real(composer), 0);
    }

    /** Icon(imageVector, contentDescription, modifier, tint) */
    public static void render(ImageVector icon, String description, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        icon(icon.real, description, modifier, tint, composer, changed, defaults);
    }
}
