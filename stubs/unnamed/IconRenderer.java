// Stand-in for androidx.compose.material3.IconKt (Icon of an ImageVector) as the decompiled code names it.
package unnamed;

public final class IconRenderer {
    private IconRenderer() {
    }

    /** Icon(imageVector, contentDescription, modifier, tint) */
    public static void drawIcon(ImageVector icon, String description, Object modifier, long tint, Composer composer, int changed, int defaults) {
        IconComposable.render(icon, description, modifier instanceof Modifier ? (Modifier) modifier : null, tint, composer, changed, defaults);
    }
}
