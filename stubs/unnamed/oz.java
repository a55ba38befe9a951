// Stand-in for androidx.compose.ui.BiasAlignment.Horizontal / Vertical as the decompiled code names it.
package unnamed;

public final class oz implements VerticalAlign, VerticalAlignment, AlignmentKey, HorizontalAlignment, RowAlignment {
    public final float a;

    public oz(float bias) {
        this.a = bias;
    }

    public androidx.compose.ui.Alignment.Horizontal horizontal() {
        return new androidx.compose.ui.BiasAlignment.Horizontal(a);
    }

    public androidx.compose.ui.Alignment.Vertical vertical() {
        return new androidx.compose.ui.BiasAlignment.Vertical(a);
    }
}
