// Stand-in for androidx.compose.ui.graphics.vector.PathNode.MoveTo as the decompiled code names it.
package unnamed;

public final class cr1 implements PathNodeSpec {
    private final androidx.compose.ui.graphics.vector.PathNode real;

    public cr1(float x, float y) {
        real = new androidx.compose.ui.graphics.vector.PathNode.MoveTo(x, y);
    }

    @Override
    public androidx.compose.ui.graphics.vector.PathNode real() {
        return real;
    }
}
