// Stand-in for androidx.compose.foundation.layout.LayoutWeightElement (RowScope.weight) as the decompiled code names it (modifiers are plain stand-ins).
package unnamed;

public final class IconTint implements Modifier {
    public final float weight;
    public final boolean fill;

    public IconTint(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }

    /** The real modifier for Kotlin composables (modifiers are plain stand-ins: the empty one). */
    public androidx.compose.ui.Modifier real() {
        return androidx.compose.ui.Modifier.Companion;
    }
}
