// Stand-in for androidx.compose.ui.layout.MeasurePolicy as the decompiled code names it.
package unnamed;

public interface BoxScopeRef extends MeasurePolicy {

    /** columnMeasurePolicy(arrangement, horizontalAlignment) */
    static ve1 columnMeasurePolicy(Object arrangement, HorizontalAlignment alignment, Composer composer, int changed) {
        return new ve1(androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(qw.of(arrangement), ((oz) alignment).horizontal(),
                ComposerBridge.real(composer), 0));
    }
}
