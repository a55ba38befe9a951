// Stand-in for androidx.compose.ui.graphics.drawscope.DrawTransform as the decompiled code names it (drawing is a plain stand-in).
package unnamed;

public final class l50 {
    /** rotate(degrees, pivot) */
    public void s(float degrees, long pivot) {
    }

    public l50() {
    }

    /** R8-merged: a config holder built as (kind, flag); f holds e()'s value where the check allows it (compile-only). */
    public Object f;

    public l50(int kind, boolean flag) {
    }

    public Object e() {
        throw new UnsupportedOperationException();
    }
}
