// Stand-in for androidx.compose.ui.layout.MeasureResult as the decompiled code names it.
package unnamed;

public interface LayoutInfo extends ResultBlock {
}
