// Stand-in for androidx.compose.foundation.layout.RowKt as the decompiled code names it.
package unnamed;

public final class RowKt {
    /** rowMeasurePolicy(arrangement, verticalAlignment) */
    public static p12 rowMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return CanvasHelper.rowMeasurePolicy(arrangement, (oz) alignment, composer, changed);
    }
}
