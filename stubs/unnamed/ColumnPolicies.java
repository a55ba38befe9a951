// Stand-in for androidx.compose.foundation.layout.ColumnKt (columnMeasurePolicy) as the decompiled code names it (ColumnPolicies).
package unnamed;

public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    public static LayoutPolicy columnPolicy(Object arrangement, oz alignment, Composer composer, int changed) {
        return ComposeDefaults.rememberDefaults(arrangement, alignment, composer, changed);
    }

    /** columnMeasurePolicy */
    public static ColumnMeasurePolicy columnMeasurePolicy(Object arrangement, oz alignment, Composer composer, int changed) {
        return RememberHelper.columnPolicy(arrangement, alignment, composer, changed);
    }

    /** columnMeasurePolicy(arrangement, horizontalAlignment) */
    public static ColumnPolicy create(Object arrangement, oz alignment, Composer composer, int changed) {
        return RememberHelper.columnPolicy(arrangement, alignment, composer, changed);
    }
}
