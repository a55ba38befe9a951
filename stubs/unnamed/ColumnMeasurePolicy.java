// Stand-in for androidx.compose.ui.layout.MeasurePolicy (a column's) as the decompiled code names it.
package unnamed;

public interface ColumnMeasurePolicy extends MeasurePolicy {
}
