// Stand-in for androidx.compose.ui.node.LookaheadCapablePlaceable (an alignment line's position) as the decompiled code names it (compile-only).
package unnamed;

public class PlaceableNode {
    public int lineValue(ValueKey key) {
        throw new UnsupportedOperationException();
    }
}
