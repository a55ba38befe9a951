// Stand-in for androidx.compose.ui.BiasAlignment.Horizontal / Vertical (a column's alignment; Alignments' TOP, CENTER_VERTICALLY, BOTTOM) as the decompiled code names it.
package unnamed;

public class nz extends Alignment implements zm, VerticalAlign, VerticalAlignment {
    public final float a;

    public nz(float bias) {
        this.a = bias;
    }

    public androidx.compose.ui.Alignment.Horizontal horizontal() {
        return new androidx.compose.ui.BiasAlignment.Horizontal(a);
    }

    /** BiasAlignment.Horizontal.align, left to right */
    @Override
    public int a(int size, int space, l51 layoutDirection) {
        return Math.round((space - size) / 2.0f * (1 + a));
    }

    /** As BiasAlignment.Vertical (TOP, CENTER_VERTICALLY and BOTTOM of Alignments are nz) */
    public androidx.compose.ui.Alignment.Vertical vertical() {
        return new androidx.compose.ui.BiasAlignment.Vertical(a);
    }
}
