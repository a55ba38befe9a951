// Stand-in for androidx.compose.foundation.layout.ColumnKt as the decompiled code names it.
package unnamed;

public final class ColumnKt {
    /** columnMeasurePolicy(arrangement, horizontalAlignment) */
    public static ve1 columnMeasurePolicy(Object arrangement, HorizontalAlignment alignment, Composer composer, int changed) {
        return BoxScopeRef.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
