/*
 * Answers SegmentInfo queries from a ScrollListState's layout info. Size is layoutInfo().n. Index
 * is a MeasuredItem's index capped at size minus one. Start is how many average-sized items fit in
 * the viewport, at least 1. End is the scroll position's h() floored at 0. isClosed reports
 * whether the item list k is non-empty.
 */
package unnamed;

import java.util.List;

public final class ListSemanticsInfo implements SegmentInfo {
    public final ScrollListState pager;

    public ListSemanticsInfo(ScrollListState pager) {
        this.pager = pager;
    }

    @Override
    public final int getEnd() {
        return Math.max(0, ((nq1) this.pager.scrollPosition.indexState).h());
    }

    @Override
    public final int getIndex() {
        // If the size is 0 the cap is -1, so the result is -1.
        return Math.min(getSize() - 1, ((MeasuredItem) n50.u0(this.pager.layoutInfo().k)).index);
    }

    @Override
    public final int getSize() {
        return this.pager.layoutInfo().n;
    }

    @Override
    public final int getStart() {
        ScrollListState listState = this.pager;
        // An empty list returns 0 here; the fallback at the end gives 1 only when there are items.
        if (listState.layoutInfo().k.isEmpty()) {
            return 0;
        }
        s81 layoutInfo = listState.layoutInfo();
        // The viewport length is packed in g(): the low 32 bits for Vertical, the high 32 bits
        // otherwise.
        int viewportSize = (int) (layoutInfo.o == AxisOrientation.Vertical ? layoutInfo.g() & 4294967295L : layoutInfo.g() >> 32);
        s81 layoutInfo2 = listState.layoutInfo();
        // Average item size plus spacing; how many such items fit in the viewport
        int size = 0;
        if (!layoutInfo2.k.isEmpty()) {
            List list = layoutInfo2.k;
            int count = list.size();
            int total = 0;
            for (int i = 0; i < count; i++) {
                total += ((MeasuredItem) list.get(i)).mainAxisSize;
            }
            size = (total / list.size()) + layoutInfo2.q;
        }
        // Example: item sizes 100, 120 and 140 average 120; with q of 10 that makes 130, and a 400
        // viewport gives 3. A 100 viewport gives 0, which is raised to 1.
        return (size == 0 || (size = viewportSize / size) < 1) ? 1 : size;
    }

    @Override
    public final boolean isClosed() {
        return !this.pager.layoutInfo().k.isEmpty();
    }
}
