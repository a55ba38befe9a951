// Stand-in for androidx.compose.ui.layout.MeasurePolicy (Box, Column, Row) as the decompiled code names it.
package unnamed;

public final class ve1 implements MeasurePolicy, ScopedState, BoxScopeRef, ColumnPolicy, ColumnMeasurePolicy, BoxMeasurePolicy, BoxPolicy {
    private final androidx.compose.ui.layout.MeasurePolicy real;

    public ve1(androidx.compose.ui.layout.MeasurePolicy real) {
        this.real = real;
    }

    @Override
    public androidx.compose.ui.layout.MeasurePolicy real() {
        return real;
    }

    /** The default column policy (top, start): what nodes whose policy is not bridged lay out with. */
    public static androidx.compose.ui.layout.MeasurePolicy column() {
        return androidx.compose.foundation.layout.ColumnKt.getDefaultColumnMeasurePolicy();
    }
}
