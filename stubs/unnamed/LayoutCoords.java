// Stand-in for androidx.compose.ui.layout.LayoutCoordinates as the decompiled code names it.
package unnamed;

public interface LayoutCoords {
}
