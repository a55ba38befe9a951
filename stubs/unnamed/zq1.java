// Stand-in for androidx.compose.ui.graphics.vector.PathNode.CurveTo as the decompiled code names it.
package unnamed;

/**
 * Wraps a real PathNode.CurveTo built from its six coordinates, rather than being one.
 */
public final class zq1 implements PathNodeSpec {
    private final androidx.compose.ui.graphics.vector.PathNode real;

    public zq1(float x1, float y1, float x2, float y2, float x3, float y3) {
        real = new androidx.compose.ui.graphics.vector.PathNode.CurveTo(x1, y1, x2, y2, x3, y3);
    }

    @Override
    public androidx.compose.ui.graphics.vector.PathNode real() {
        return real;
    }
}
