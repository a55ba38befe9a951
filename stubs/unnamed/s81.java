// Stand-in for androidx.compose.foundation.lazy.LazyListMeasureResult (its layout info) as the decompiled code names it (compile-only).
package unnamed;

public class s81 {
    /** visibleItemsInfo */
    public java.util.List k;
    /** totalItemsCount */
    public int n;
    /** orientation */
    public AxisOrientation o;
    /** mainAxisItemSpacing */
    public int q;

    /** viewportSize, a packed IntSize */
    public long g() {
        throw new UnsupportedOperationException();
    }
}
