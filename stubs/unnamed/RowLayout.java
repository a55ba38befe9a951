// Stand-in for androidx.compose.foundation.layout.RowKt as the decompiled code names it.
package unnamed;

public final class RowLayout {
    /** rowMeasurePolicy(arrangement, verticalAlignment) */
    public static p12 measurePolicy(Object arrangement, RowAlignment alignment, Composer composer, int changed) {
        return CanvasHelper.rowMeasurePolicy(arrangement, (oz) alignment, composer, changed);
    }
}
