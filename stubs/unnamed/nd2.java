// Stand-in for androidx.compose.ui.graphics.drawscope.Stroke as the decompiled code names it (drawing is a plain stand-in).
package unnamed;

public final class nd2 {
    public nd2(float width, float miter, int cap, int join, int defaults) {
    }
}
