// Stand-in for androidx.compose.ui.BiasAlignment as the decompiled code names it.
package unnamed;

public final class pz extends Alignment implements BoxAlignment {
    public final float a;
    public final float b;

    public pz(float horizontalBias, float verticalBias) {
        this.a = horizontalBias;
        this.b = verticalBias;
    }

    public androidx.compose.ui.Alignment real() {
        return new androidx.compose.ui.BiasAlignment(a, b);
    }
}
