// Stand-in for androidx.compose.ui.layout.MeasurePolicy (a row's) as the decompiled code names it.
package unnamed;

public interface RowMeasurePolicy extends MeasurePolicy {
}
