// Stand-in for androidx.compose.foundation.layout.ColumnKt (columnMeasurePolicy) as the decompiled code names it.
package unnamed;

public final class ColumnLayouts {
    private ColumnLayouts() {
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed) */
    public static ColumnPolicy policy(qw arrangement, HorizontalAlignment alignment, Composer composer, int changed) {
        return i60.a(arrangement, (nz) alignment, composer, changed);
    }
}
