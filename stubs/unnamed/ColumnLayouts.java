// Stand-in for androidx.compose.foundation.layout.ColumnKt (columnMeasurePolicy) as the decompiled code names it; ColumnHelper does the work.
package unnamed;

public final class ColumnLayouts {
    private ColumnLayouts() {
    }

    public static ColumnMeasurePolicy columnMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return ColumnHelper.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
