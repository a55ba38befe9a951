// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeArcTo as the decompiled code names it.
package unnamed;

/**
 * Only real() reaches the wrapped RelativeArcTo's fields.
 */
public final class gr1 implements PathNodeSpec {
    private final androidx.compose.ui.graphics.vector.PathNode real;

    public gr1(float rx, float ry, float theta, boolean isMoreThanHalf, boolean isPositiveArc, float dx, float dy) {
        real = new androidx.compose.ui.graphics.vector.PathNode.RelativeArcTo(rx, ry, theta, isMoreThanHalf, isPositiveArc, dx, dy);
    }

    @Override
    public androidx.compose.ui.graphics.vector.PathNode real() {
        return real;
    }
}
