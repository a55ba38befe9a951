// Stand-in for androidx.compose.material3.IconKt as the decompiled code names it (IconView: icon and render are Icon).
package unnamed;

public final class IconView {
    private IconView() {
    }

    /** Icon(imageVector, contentDescription, modifier, tint) */
    public static void icon(Icon icon, String description, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        ComposeAdaptersKt.IconAdapter(icon instanceof ImageVector ? ((ImageVector) icon).real : icon, tint, ComposerBridge.real(composer), 0);
    }

    /** Icon(imageVector, contentDescription, modifier, tint) (compile-only) */
    public static void render(Icon icon, String contentDescription, Object modifier, long tint, Composer composer, int changed, int defaults) {
    }
}
