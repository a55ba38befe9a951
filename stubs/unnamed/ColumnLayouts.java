// Stand-in for androidx.compose.foundation.layout.ColumnKt (columnMeasurePolicy) as the decompiled code names it; ColumnHelper does the work of columnMeasurePolicy.
package unnamed;

public final class ColumnLayouts {
    private ColumnLayouts() {
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed) */
    public static ColumnPolicy policy(qw arrangement, HorizontalAlignment alignment, Composer composer, int changed) {
        return i60.a(arrangement, (nz) alignment, composer, changed);
    }

    public static ColumnMeasurePolicy columnMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return ColumnHelper.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
