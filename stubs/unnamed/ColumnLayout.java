// Stand-in for androidx.compose.foundation.layout.ColumnKt as the decompiled code names it.
package unnamed;

public final class ColumnLayout {
    /** columnMeasurePolicy(arrangement, horizontalAlignment) */
    public static ve1 measurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return BoxScopeRef.columnMeasurePolicy(arrangement, (oz) alignment, composer, changed);
    }
}
