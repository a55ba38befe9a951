// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeReflectiveCurveTo as the decompiled code names it.
package unnamed;

public final class mr1 implements PathNodeSpec {
    private final androidx.compose.ui.graphics.vector.PathNode real;

    public mr1(float dx1, float dy1, float dx2, float dy2) {
        real = new androidx.compose.ui.graphics.vector.PathNode.RelativeReflectiveCurveTo(dx1, dy1, dx2, dy2);
    }

    @Override
    public androidx.compose.ui.graphics.vector.PathNode real() {
        return real;
    }
}
