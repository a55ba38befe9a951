// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeVerticalTo as the decompiled code names it.
package unnamed;

/**
 * Wraps a real PathNode; is not one.
 */
public final class RelativeVerticalTo implements PathNodeSpec {
    private final androidx.compose.ui.graphics.vector.PathNode real;

    public RelativeVerticalTo(float dy) {
        real = new androidx.compose.ui.graphics.vector.PathNode.RelativeVerticalTo(dy);
    }

    @Override
    public androidx.compose.ui.graphics.vector.PathNode real() {
        return real;
    }
}
