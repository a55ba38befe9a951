// Stand-in for androidx.compose.foundation.layout.ColumnKt as the decompiled code names it.
package unnamed;

public final class ColumnHelper {
    private ColumnHelper() {
    }

    /** columnMeasurePolicy(arrangement, horizontalAlignment) */
    public static ColumnMeasurePolicy columnMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return RememberHelper.columnPolicy(arrangement, (oz) alignment, composer, changed);
    }
}
