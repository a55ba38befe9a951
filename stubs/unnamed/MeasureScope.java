// Stand-in for androidx.compose.ui.layout.MeasureScope as the decompiled code names it: a real Density with a direction and layout (compile-only).
package unnamed;

import java.util.Map;

public interface MeasureScope extends androidx.compose.ui.unit.Density {
    androidx.compose.ui.unit.LayoutDirection getLayoutDirection();

    MeasureResult layout(int width, int height, Map alignmentLines, kotlin.jvm.functions.Function1 placementBlock);
}
