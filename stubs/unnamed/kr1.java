// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeMoveTo as the decompiled code names it.
package unnamed;

public final class kr1 implements PathNodeSpec {
    private final androidx.compose.ui.graphics.vector.PathNode real;

    public kr1(float dx, float dy) {
        real = new androidx.compose.ui.graphics.vector.PathNode.RelativeMoveTo(dx, dy);
    }

    @Override
    public androidx.compose.ui.graphics.vector.PathNode real() {
        return real;
    }
}
