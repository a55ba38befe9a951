// Stand-in for androidx.compose.foundation.pager.PagerState (DefaultPagerState) as the decompiled code names it.
package unnamed;

public final class PagerState {
    public final kotlin.jvm.functions.Function0 pageCount;

    public PagerState(int currentPage, float currentPageOffsetFraction, kotlin.jvm.functions.Function0 pageCount) {
        this.pageCount = pageCount;
    }

    /** The pager's density (compile-only). */
    public Receiver density;

    /** layoutInfo (compile-only) */
    public PagerLayoutInfo layoutInfo() {
        return new PagerLayoutInfo();
    }

    /** pageSize (compile-only) */
    public int pageSize() {
        return 0;
    }
}
