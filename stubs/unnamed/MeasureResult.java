// Stand-in for androidx.compose.ui.layout.MeasureResult as the decompiled code names it (compile-only).
package unnamed;

import java.util.Map;

public interface MeasureResult {
    int getWidth();

    int getHeight();

    Map getAlignmentLines();

    void placeChildren();

    kotlin.jvm.functions.Function1 getOwnedCoordinates();

    /** alignmentLines */
    default Map lines() {
        return getAlignmentLines();
    }
}
