// Stand-in for androidx.compose.ui.layout.MeasureResult as the decompiled code names it.
package unnamed;

import java.util.Map;

public interface LayoutResult {
    int getWidth();

    int getHeight();

    Map getAlignmentLines();

    void placeChildren();
}
