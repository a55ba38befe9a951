// Stand-in for androidx.compose.ui.layout.LayoutNodeSubcompositionsState.Scope as the decompiled code names it: direction, density and font scale (compile-only).
package unnamed;

import java.util.Map;

public class LayoutNodeInfo {
    public androidx.compose.ui.unit.LayoutDirection layoutDirection;
    public float density;
    public float fontScale;

    public float getDensity() {
        return density;
    }

    public int roundToPx(float dp) {
        float px = dp * density;
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }

    public float toDpFromInt(int px) {
        return px / density;
    }

    /**
     * This method, createResult and the conversions below all throw UnsupportedOperationException
     * in this stub, whereas the real measure scope returns a value.
     */
    public boolean isLookingAhead() {
        throw new UnsupportedOperationException();
    }

    public MeasureResult createResult(int width, int height, Map alignmentLines, kotlin.jvm.functions.Function1 rulers, kotlin.jvm.functions.Function1 placementBlock) {
        throw new UnsupportedOperationException();
    }

    public long toPxFromSize(long size) {
        throw new UnsupportedOperationException();
    }

    public float toDpFromSp(long sp) {
        throw new UnsupportedOperationException();
    }

    public float toDpFromSize(long size) {
        throw new UnsupportedOperationException();
    }

    public long toSpFromDp(float dp) {
        throw new UnsupportedOperationException();
    }

    public long toDpFromPx(float px) {
        throw new UnsupportedOperationException();
    }

    public long toPxFromDpSize(long size) {
        throw new UnsupportedOperationException();
    }
}
