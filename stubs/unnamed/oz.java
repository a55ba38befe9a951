// Stand-in for androidx.compose.ui.BiasAlignment.Horizontal / Vertical as the decompiled code names it.
package unnamed;

public final class oz extends nz implements VerticalAlign, VerticalAlignment, AlignmentKey, HorizontalAlignment, RowAlignment, AlignmentOption, AxisAlignment, CrossAlignment {
    public oz(float bias) {
        super(bias);
    }

    public androidx.compose.ui.Alignment.Vertical vertical() {
        return new androidx.compose.ui.BiasAlignment.Vertical(a);
    }

    /** Alignment.Vertical.align(size, space) */
    public int a(int size, int space) {
        return vertical().align(size, space);
    }
}
