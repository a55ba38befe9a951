// Stand-in for androidx.compose.ui.graphics.vector.PathNode.LineTo as the decompiled code names it.
package unnamed;

public final class br1 implements PathNodeSpec {
    private final androidx.compose.ui.graphics.vector.PathNode real;

    public br1(float x, float y) {
        real = new androidx.compose.ui.graphics.vector.PathNode.LineTo(x, y);
    }

    @Override
    public androidx.compose.ui.graphics.vector.PathNode real() {
        return real;
    }
}
