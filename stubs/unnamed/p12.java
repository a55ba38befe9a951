// Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy as the decompiled code names it.
package unnamed;

public final class p12 implements MeasurePolicy, ScopedState, BoxScopeRef, RowMeasurePolicy, RowPolicy {
    private final androidx.compose.ui.layout.MeasurePolicy real;

    public p12(androidx.compose.ui.layout.MeasurePolicy real) {
        this.real = real;
    }

    @Override
    public androidx.compose.ui.layout.MeasurePolicy real() {
        return real;
    }
}
