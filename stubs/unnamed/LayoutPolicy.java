// Stand-in for androidx.compose.ui.layout.MeasurePolicy (a column's) as the decompiled code names it (LayoutPolicy).
package unnamed;

public interface LayoutPolicy extends MeasurePolicy {
}
