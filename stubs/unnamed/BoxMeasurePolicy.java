// Stand-in for androidx.compose.ui.layout.MeasurePolicy (a box's) as the decompiled code names it.
package unnamed;

public interface BoxMeasurePolicy extends MeasurePolicy {
}
