// Stand-in for androidx.compose.foundation.lazy.LazyListLayoutInfo as the decompiled code names it (compile-only).
package unnamed;

public final class PagerLayoutInfo {
    public androidx.compose.foundation.gestures.Orientation orientation;
    public int viewportStartOffset;
    public int viewportEndOffset;
    /** width in the high 32 bits, height in the low 32 */
    public long viewportSize;

    public long getViewportSize() {
        return viewportSize;
    }

    public int pageSizeWithSpacing;
}
