// Stand-in for androidx.compose.ui.layout.Placeable as the decompiled code names it.
package unnamed;

public class PlacedChild {
    public int width;
    public int height;
}
