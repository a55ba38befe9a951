// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeHorizontalTo as the decompiled code names it.
package unnamed;

/**
 * Wraps a real PathNode; is not one.
 */
public final class RelativeHorizontalTo implements PathNodeSpec {
    private final androidx.compose.ui.graphics.vector.PathNode real;

    public RelativeHorizontalTo(float dx) {
        real = new androidx.compose.ui.graphics.vector.PathNode.RelativeHorizontalTo(dx);
    }

    @Override
    public androidx.compose.ui.graphics.vector.PathNode real() {
        return real;
    }
}
