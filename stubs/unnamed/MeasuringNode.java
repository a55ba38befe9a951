// Stand-in for androidx.compose.ui.node.PointerInputModifierNode (onPointerEvent, touchBoundsExpansion) as the decompiled code names it.
package unnamed;

public interface MeasuringNode {
    void measure(ScopeModifier event, MeasurableNode pass, long bounds);

    /** The packed touch bounds expansion. */
    long getContentPadding();
}
