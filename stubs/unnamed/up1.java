// Stand-in for androidx.compose.foundation.pager.PagerStateKt (animateScrollToPage, scroll) as the decompiled code names it.
package unnamed;

public final class up1 {
    public static Object g(mf0 state, int page) {
        return kotlin.Unit.INSTANCE;
    }

    public static Object u(mf0 state, li1 priority, ht block) {
        return kotlin.Unit.INSTANCE;
    }
}
