// Stand-in for androidx.compose.ui.node.LookaheadDelegate as the decompiled code names it: its position and measure result (compile-only).
package unnamed;

public class DelegateNode extends PlaceableNode {
    /** IntOffset: x in the high 32 bits, y in the low */
    public long position;

    public MeasureResult measureResult() {
        throw new UnsupportedOperationException();
    }
}
