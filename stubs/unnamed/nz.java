// Stand-in for androidx.compose.ui.BiasAlignment.Horizontal (a column's alignment) as the decompiled code names it.
package unnamed;

public class nz extends Alignment implements zm {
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
}
