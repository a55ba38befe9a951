/*
 * Adapts a Pager to RangeSource. It reads viewport extents and a synthetic scroll offset from the
 * pager's layout info and scroll position, and it scrolls through pager.scroll. The range count
 * comes from a derived value over the pager, created at construction. reverse decides which side
 * of CollectionInfo the count occupies.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;
import kotlin.Unit;

public final class ScrollRangeAdapter implements RangeSource {
    public final Pager pager;
    public final boolean reverse;
    public final DerivedValue lazyRange;

    public ScrollRangeAdapter(Pager pager, boolean reverse) {
        this.pager = pager;
        this.reverse = reverse;
        LambdaAdapter lambda = new LambdaAdapter(14, pager);
        this.lazyRange = LazyUtils.derive(lambda);
    }

    @Override
    public final int getCurrentIndex() {
        Pager pager = this.pager;
        // The viewport size packs two ints into one long. Vertical orientation takes the low 32
        // bits and any other orientation takes the high 32 bits. For example,
        // 0x0000_0438_0000_0780 gives 0x780 when vertical and 0x438 otherwise.
        return (int) (pager.getLayoutInfo().orientation == Orientation.Vertical ? pager.getLayoutInfo().getViewportSize() & 4294967295L : pager.getLayoutInfo().getViewportSize() >> 32);
    }

    @Override
    public final float getScrollOffset() {
        Pager pager = this.pager;
        // The offset is index * 500 plus the offset within the item; index 2 with offset 30 gives
        // 1030.
        return ((IntState) pager.scrollPosition.index).getIntValue() * 500 + ((IntState) pager.scrollPosition.scrollOffset).getIntValue();
    }

    @Override
    public final CollectionInfo getRange() {
        boolean reverse = this.reverse;
        DerivedValue lazyRange = this.lazyRange;
        // reverse yields (count, 1); otherwise the result is (1, count).
        return reverse ? new CollectionInfo(((Number) lazyRange.getValue()).intValue(), 1) : new CollectionInfo(1, ((Number) lazyRange.getValue()).intValue());
    }

    @Override
    public final Object scrollToPage(int i, ScrollContinuation continuation) {
        PrefetchBuilder builder = Pager.prefetchBuilder;
        Pager pager = this.pager;
        pager.getClass();
        Object res = pager.scroll(ScrollPriority.Default, new ThemeAction(pager, i, null), continuation);
        Unit unit = Unit.INSTANCE;
        CoroutineSuspendMarkers coroutineSuspended = CoroutineSuspendMarkers.COROUTINE_SUSPENDED;
        // Any result other than COROUTINE_SUSPENDED is collapsed to Unit, so callers see only
        // suspension or Unit.
        if (res != coroutineSuspended) {
            res = unit;
        }
        return res == coroutineSuspended ? res : unit;
    }

    @Override
    public final int getItemCount() {
        Pager pager = this.pager;
        // Returns the end offset minus the start offset; start -10 and end 900 give 910.
        return -pager.getLayoutInfo().viewportStartOffset + pager.getLayoutInfo().viewportEndOffset;
    }

    @Override
    public final float getMaxOffset() {
        Pager pager = this.pager;
        int h = ((IntState) pager.scrollPosition.index).getIntValue();
        int h2 = ((IntState) pager.scrollPosition.scrollOffset).getIntValue();
        // When the pager can still scroll forward, 100 is added to the current offset; 1030 would
        // become 1130.
        if (pager.canScrollForward()) {
            return h * 500 + h2 + 100.0f;
        }
        return h * 500 + h2;
    }
}
