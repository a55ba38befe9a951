// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo as the decompiled code names it.
package unnamed;

/**
 * Wraps a real PathNode; is not one.
 */
public class RelativeLineTo implements PathNodeSpec {
    private final androidx.compose.ui.graphics.vector.PathNode real;

    public RelativeLineTo(float dx, float dy) {
        real = new androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo(dx, dy);
    }

    @Override
    public androidx.compose.ui.graphics.vector.PathNode real() {
        return real;
    }
}
