// Stand-in for androidx.compose.ui.BiasAlignment.Horizontal (a column's alignment) as the decompiled code names it.
package unnamed;

public class nz extends Alignment {
    public final float a;

    public nz(float bias) {
        this.a = bias;
    }

    public androidx.compose.ui.Alignment.Horizontal horizontal() {
        return new androidx.compose.ui.BiasAlignment.Horizontal(a);
    }
}
