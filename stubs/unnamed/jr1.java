// Stand-in for androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo as the decompiled code names it (jr1; RelativeLineTo is the node).
package unnamed;

public final class jr1 extends RelativeLineTo {
    public jr1(float dx, float dy) {
        super(dx, dy);
    }
}
