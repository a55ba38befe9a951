// Stand-in for androidx.compose.foundation.lazy.layout.IntervalList.Interval as the decompiled code names it.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ItemEntry {
    /** A lazy list interval's content (LazyLayoutIntervalContent.Interval). */
    public interface Content {
        Function1 getContentType();
    }

    public final int startIndex;
    public final int size;
    public final Content value;

    public ItemEntry(int startIndex, int size, Content value) {
        this.startIndex = startIndex;
        this.size = size;
        this.value = value;
    }
}
