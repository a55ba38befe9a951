// Stand-in for androidx.compose.ui.graphics.vector.ImageVector (an action chip's icon) as the decompiled code names it (compile-only: nothing calls the chip).
package unnamed;

public final class IconImage {
}
