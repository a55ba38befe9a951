// Stand-in for androidx.compose.ui.layout.Placeable.PlacementScope as the decompiled code names it (compile-only).
package unnamed;

public class PlacementScope {
}
