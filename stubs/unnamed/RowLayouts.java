// Stand-in for androidx.compose.foundation.layout.RowKt.rowMeasurePolicy as the decompiled admin root names it (RowLayouts).
package unnamed;

public final class RowLayouts {
    private RowLayouts() {
    }

    public static RowMeasurePolicy rowMeasurePolicy(Object arrangement, oz alignment, Composer composer, int changed) {
        return CanvasHelper.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
