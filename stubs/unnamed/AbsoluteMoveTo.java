// Stand-in for androidx.compose.ui.graphics.vector.PathNode.LineTo (an absolute line) as the decompiled code names it.
package unnamed;

public final class AbsoluteMoveTo implements PathNodeSpec {
    private final androidx.compose.ui.graphics.vector.PathNode real;

    public AbsoluteMoveTo(float x, float y) {
        real = new androidx.compose.ui.graphics.vector.PathNode.LineTo(x, y);
    }

    @Override
    public androidx.compose.ui.graphics.vector.PathNode real() {
        return real;
    }
}
