// Stand-in for androidx.compose.ui.graphics.drawscope.DrawTransform as the decompiled code names it (drawing is a plain stand-in).
package unnamed;

public final class l50 {
    /** rotate(degrees, pivot) */
    public void s(float degrees, long pivot) {
    }
}
