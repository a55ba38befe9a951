// Stand-in for androidx.compose.ui.layout.Placeable.PlacementScope as the decompiled code names it (compile-only).
package unnamed;

public abstract class qs1 {
    /** handles the placeable's motion frame of reference before placing it */
    public abstract void f(rs1 placeable);
}
