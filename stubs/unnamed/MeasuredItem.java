// Stand-in for androidx.compose.foundation.lazy.LazyListMeasuredItem as the decompiled code names it (compile-only).
package unnamed;

public class MeasuredItem {
    public int index;
    public int mainAxisSize;
    public boolean horizontal;
    public java.util.List placeables;
    public long constraints;

    /** the packed offset of a placeable */
    public long getOffset(int index) {
        throw new UnsupportedOperationException();
    }
}
