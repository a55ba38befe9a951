// Stand-in for androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy as the decompiled code names it.
package unnamed;

public final class OverlayLayerFactory {
    private OverlayLayerFactory() {
    }

    /** columnMeasurePolicy(arrangement, horizontalAlignment) */
    public static ColumnMeasurePolicy rememberBoxScope(Object arrangement, Object alignment, Composer composer, int changed) {
        return RememberHelper.columnPolicy(arrangement, (oz) alignment, composer, changed);
    }
}
