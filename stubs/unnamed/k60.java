// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy as the decompiled code names it.
package unnamed;

public final class k60 implements MeasurePolicy, ColumnMeasurePolicy, ScopedState, BoxScopeRef, LayoutPolicy, MeasureHelper, ColumnPolicy {
    /**
     * Only holds the library's column policy for real() to return; the library class measures
     * children itself.
     */
    private final androidx.compose.ui.layout.MeasurePolicy real;

    public k60(androidx.compose.ui.layout.MeasurePolicy real) {
        this.real = real;
    }

    @Override
    public androidx.compose.ui.layout.MeasurePolicy real() {
        return real;
    }
}
