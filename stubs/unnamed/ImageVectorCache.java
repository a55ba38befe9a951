// Stand-in for foundation's pager snapping helpers (isScrollingForward, currentPageOffset) as the decompiled code names them (compile-only).
package unnamed;

public final class ImageVectorCache {
    /** PagerState.isScrollingForward (compile-only) */
    public static boolean isScrollingForward(PagerState state, float velocity) {
        return velocity < 0.0f;
    }

    /** The pager's current offset in pixels (compile-only) */
    public static float currentOffset(PagerState state) {
        return 0.0f;
    }
}
