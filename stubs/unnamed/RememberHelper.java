// Stand-in for androidx.compose.foundation.layout.RowKt / ColumnKt (measure policies) as the decompiled code names them.
package unnamed;

public final class RememberHelper {
    public static p12 rowPolicy(Object arrangement, VerticalAlign alignment, Composer composer, int changed) {
        // The caller's changed flags are ignored, and 0 is passed to rowMeasurePolicy in their
        // place.
        return new p12(androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(qw.of(arrangement), ((nz) alignment).vertical(),
                ComposerBridge.real(composer), 0));
    }

    public static k60 columnPolicy(Object arrangement, oz alignment, Composer composer, int changed) {
        // As with rows, the caller's changed flags are ignored, and columnMeasurePolicy receives 0
        // instead.
        return new k60(androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(qw.of(arrangement), alignment.horizontal(),
                ComposerBridge.real(composer), 0));
    }

    /** columnMeasurePolicy */
    public static k60 a(Object arrangement, oz alignment, Composer composer, int changed) {
        return columnPolicy(arrangement, alignment, composer, changed);
    }

    /** rowMeasurePolicy(arrangement, verticalAlignment) */
    public static ScopedState rememberRowPolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return rowPolicy(arrangement, (oz) alignment, composer, changed);
    }

    /** rowMeasurePolicy */
    public static ScopedState rememberMeasure(Object arrangement, VerticalAlignment alignment, Composer composer, int changed) {
        return rowPolicy(arrangement, (oz) alignment, composer, changed);
    }

    /** rowMeasurePolicy(arrangement, verticalAlignment) */
    public static ScopedState rememberPolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return rememberRowPolicy(arrangement, alignment, composer, changed);
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment) */
    public static ScopedState create(Object arrangement, AxisAlignment alignment, Composer composer, int changed) {
        return rowPolicy(arrangement, (oz) alignment, composer, changed);
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment) */
    public static p12 rowMeasurePolicy(Object arrangement, oz alignment, Composer composer, int changed) {
        return rowPolicy(arrangement, alignment, composer, changed);
    }

    /** rowMeasurePolicy(arrangement, verticalAlignment) */
    public static RowMeasurePolicy rememberMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return rowPolicy(arrangement, (oz) alignment, composer, changed);
    }

    /** rowMeasurePolicy(arrangement, verticalAlignment) */
    public static ScopedState rowMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return rowPolicy(arrangement, (oz) alignment, composer, changed);
    }
}
