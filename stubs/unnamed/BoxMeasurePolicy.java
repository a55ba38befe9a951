// Stand-in for androidx.compose.foundation.layout.BoxMeasurePolicy as the decompiled code names it.
package unnamed;

public final class BoxMeasurePolicy implements MeasurePolicy {
    private final androidx.compose.ui.layout.MeasurePolicy real;

    public BoxMeasurePolicy(androidx.compose.ui.layout.MeasurePolicy real) {
        this.real = real;
    }

    @Override
    public androidx.compose.ui.layout.MeasurePolicy real() {
        return real;
    }
}
