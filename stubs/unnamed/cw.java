// Stand-in for androidx.compose.ui.graphics.drawscope.DrawContext (canvas save/restore, transform) as the decompiled code names it (drawing is a plain stand-in).
package unnamed;

public final class cw {
    /** the transform */
    public final Object e = new l50();

    /** size */
    public long n() {
        return 0L;
    }

    /** canvas */
    public cw i() {
        return this;
    }

    /** save */
    public void l() {
    }

    /** setSize */
    public void y(long size) {
    }
}
