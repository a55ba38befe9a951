// Stand-in for androidx.compose.ui.layout.LookaheadLayoutCoordinates as the decompiled code names it.
package unnamed;

public final class LookaheadCoords implements LayoutCoords {
    public final LookaheadLayoutCoordinator lookaheadDelegate;

    public LookaheadCoords(LookaheadLayoutCoordinator lookaheadDelegate) {
        this.lookaheadDelegate = lookaheadDelegate;
    }
}
