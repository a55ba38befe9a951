// Stand-in for androidx.compose.ui.graphics.vector.ImageVector as the decompiled code names it (IconImage); by0 is the one.
package unnamed;

public interface IconImage {
}
