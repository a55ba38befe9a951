// Stand-in for androidx.compose.ui.graphics.LinearGradient (colors, stops, packed start and end offsets) as the decompiled admin root names it; compile-only.
package unnamed;

import java.util.List;

public final class LinearGradientBrush {
    public final List colors;
    public final List stops;
    public final long start;
    public final long end;

    public LinearGradientBrush(List colors, List stops, long start, long end) {
        this.colors = colors;
        this.stops = stops;
        this.start = start;
        this.end = end;
    }
}
