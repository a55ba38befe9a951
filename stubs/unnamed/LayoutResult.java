// Stand-in for androidx.compose.ui.layout.MeasureResult under a second decompiled name: the members are we1's.
package unnamed;

import java.util.Map;

public interface LayoutResult extends we1 {
    default int getWidth() {
        return e();
    }

    default int getHeight() {
        return c();
    }

    default Map getAlignmentLines() {
        return a();
    }

    default void placeChildren() {
        b();
    }
}
