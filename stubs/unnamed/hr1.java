// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeCurveTo as the decompiled code names it.
package unnamed;

/**
 * Only real() reaches the wrapped RelativeCurveTo's fields.
 */
public final class hr1 implements PathNodeSpec {
    private final androidx.compose.ui.graphics.vector.PathNode real;

    public hr1(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        real = new androidx.compose.ui.graphics.vector.PathNode.RelativeCurveTo(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    @Override
    public androidx.compose.ui.graphics.vector.PathNode real() {
        return real;
    }
}
