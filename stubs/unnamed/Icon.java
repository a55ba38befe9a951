// Stand-in for androidx.compose.ui.graphics.vector.ImageVector as the decompiled code names it (Icon); ImageVector is the one.
package unnamed;

public interface Icon {
}
