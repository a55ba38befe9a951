// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutSemanticState as the decompiled code names it (compile-only).
package unnamed;

public interface RangeSource {
    int getCurrentIndex();

    float getScrollOffset();

    CollectionInfo getRange();

    Object scrollToPage(int index, ScrollContinuation continuation);

    int getItemCount();

    float getMaxOffset();
}
