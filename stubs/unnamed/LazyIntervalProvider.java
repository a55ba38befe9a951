// Stand-in for androidx.compose.foundation.lazy.LazyListIntervalContent as the decompiled code names it.
package unnamed;

public final class LazyIntervalProvider {
    public final IntervalList intervalList = new IntervalList();

    public IntervalList intervals() {
        return intervalList;
    }

    /** getDefaultLazyLayoutKey(index) */
    public Object getDefaultKey(int index) {
        return androidx.compose.foundation.lazy.layout.Lazy_androidKt.getDefaultLazyLayoutKey(index);
    }
}
