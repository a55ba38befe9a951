/*
 * Result of measuring a lazy list. It forwards size, alignment lines and placement to the wrapped
 * MeasureResult, and adds the laid-out items, their viewport bounds, paddings and counts.
 * withScrollDelta lets a small scroll reuse this layout: it moves the measured items in place and
 * wraps them in a new result instead of measuring again, and it returns null when its guards
 * reject the delta.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

import java.util.List;
import java.util.Map;

public final class LazyListMeasureResult implements MeasureResult {
    public final LazyMeasuredItem firstItem;
    public final int firstItemIndex;
    public final boolean reverseLayout;
    public final float spacing;
    public final MeasureResult measureResult;

    @Override
    public final Map getAlignmentLines() {
        return measureResult.getAlignmentLines();
    }

    @Override
    public final void placeChildren() {
        measureResult.placeChildren();
    }

    @Override
    public final int getWidth() {
        return measureResult.getWidth();
    }

    @Override
    public final Function1 getOwnedCoordinates() {
        return measureResult.getOwnedCoordinates();
    }

    @Override
    public final int getHeight() {
        return measureResult.getHeight();
    }

    public final float density;
    public final boolean endReached;
    public final CoroutineScope layoutDirection;
    public final Receiver placementOrigin;
    public final long constraints;
    public final List items;
    public final int viewportStart;
    public final int viewportEnd;
    public final int beforeContentPadding;
    public final OverscanSpec overscanItems;
    public final int afterContentPadding;
    public final int totalItemCount;

    public LazyListMeasureResult(LazyMeasuredItem firstItem, int firstItemIndex, boolean reverseLayout, float spacing, MeasureResult measureResult, float density, boolean endReached, CoroutineScope layoutDirection, Receiver placementOrigin, long constraints, List items, int viewportStart, int viewportEnd, int beforeContentPadding, OverscanSpec overscanItems, int afterContentPadding, int totalItemCount) {
        this.firstItem = firstItem;
        this.firstItemIndex = firstItemIndex;
        this.reverseLayout = reverseLayout;
        this.spacing = spacing;
        this.measureResult = measureResult;
        this.density = density;
        this.endReached = endReached;
        this.layoutDirection = layoutDirection;
        this.placementOrigin = placementOrigin;
        this.constraints = constraints;
        this.items = items;
        this.viewportStart = viewportStart;
        this.viewportEnd = viewportEnd;
        this.beforeContentPadding = beforeContentPadding;
        this.overscanItems = overscanItems;
        this.afterContentPadding = afterContentPadding;
        this.totalItemCount = totalItemCount;
    }

    /**
     * Shifts all visible items by the given delta without a new measure pass.
     * Returns null when the delta cannot be applied in place.
     */
    public final LazyListMeasureResult withScrollDelta(int delta, boolean updateAnimations) {
        // The in-place path needs every guard to pass: endReached false, a non-empty item list, a
        // non-null firstItem, a valid new index, no placeholder at either end, and a delta small
        // enough for both edge items. Any failure falls through to null.
        if (!endReached) {
            List items = this.items;
            if (!items.isEmpty()) {
                LazyMeasuredItem firstItem = this.firstItem;
                if (firstItem != null) {
                    int firstItemSize = firstItem.size;
                    // The delta is subtracted from firstItemIndex, and the result must stay within
                    // 0 to firstItem.size - 1. For example, 40 with delta 10 gives 30, which is
                    // accepted when firstItem.size exceeds 30, while delta 50 gives -10 and is
                    // refused.
                    int newFirstItemIndex = firstItemIndex - delta;
                    if (newFirstItemIndex >= 0 && newFirstItemIndex < firstItemSize) {
                        LazyMeasuredItem viewportStartItem = (LazyMeasuredItem) IterablesKt.first(items);
                        LazyMeasuredItem viewportEndItem = (LazyMeasuredItem) IterablesKt.last(items);
                        // Placeholder items at either end have no real offsets to shift, so they
                        // rule out the in-place shift.
                        if (!viewportStartItem.isPlaceholder && !viewportEndItem.isPlaceholder) {
                            int startOffset = viewportStartItem.offset;
                            int viewportEnd = this.viewportEnd;
                            int viewportStart = this.viewportStart;
                            // The delta must be strictly smaller than the room both edge items
                            // leave on the side it moves toward. For delta 10 with viewportStart
                            // 0, viewportEnd 500, the first item at -30 and the last at 480: min(0
                            // - (-30), 500 - 480) = 20 > 10, so the delta is applied, while 25 is
                            // refused. For negative deltas, the items' end edges are measured
                            // against the viewport bounds instead.
                            if (delta < 0
                                    ? Math.min(startOffset + viewportStartItem.size - viewportStart, viewportEndItem.offset + viewportEndItem.size - viewportEnd) > -delta
                                    : Math.min(viewportStart - startOffset, viewportEnd - viewportEndItem.offset) > delta) {
                                int itemCount = items.size();
                                for (int index = 0; index < itemCount; index++) {
                                    LazyMeasuredItem item = (LazyMeasuredItem) items.get(index);
                                    boolean reverse = item.reverse;
                                    int[] offsets = item.offsets;
                                    if (!item.isPlaceholder) {
                                        // Placeholders inside the list stay where they are; every
                                        // other item shifts its main offset by delta.
                                        item.offset += delta;
                                        int length = offsets.length;
                                        for (int offsetIndex = 0; offsetIndex < length; offsetIndex++) {
                                            // offsets holds coordinate pairs, and only the
                                            // scrolling axis moves: the even entries when not
                                            // reverse, the odd ones when reverse. E.g. [5, 7] with
                                            // delta 3 becomes [8, 7] forward and [5, 10] reversed.
                                            int odd = offsetIndex & 1;
                                            if (reverse && odd != 0 || !reverse && odd == 0) {
                                                offsets[offsetIndex] += delta;
                                            }
                                        }
                                        if (updateAnimations) {
                                            int placeableCount = item.placeables.size();
                                            // With updateAnimations set, the animation slot
                                            // recorded in stateMap under the item's key is shifted
                                            // to match for each placeable; items or slots without
                                            // recorded state are skipped.
                                            for (int slotIndex = 0; slotIndex < placeableCount; slotIndex++) {
                                                ItemStateMap stateMap = item.stateMap;
                                                Object key = item.key;
                                                ItemMeasureState itemMeasureState = (ItemMeasureState) stateMap.map.get(key);
                                                MeasureSlot measureSlot;
                                                if (itemMeasureState != null) {
                                                    measureSlot = itemMeasureState.slots[slotIndex];
                                                } else {
                                                    measureSlot = null;
                                                }
                                                if (measureSlot != null) {
                                                    long packedOffset = measureSlot.packedOffset;
                                                    int x;
                                                    int y;
                                                    if (reverse) {
                                                        // packedOffset keeps x in the upper 32 bits and y in
                                                        // the lower 32, and the same axis rule as for
                                                        // offsets picks which half moves.
                                                        x = (int) (packedOffset >> 32);
                                                        y = (int) (packedOffset & 0xffffffffL) + delta;
                                                    } else {
                                                        x = (int) (packedOffset >> 32) + delta;
                                                        y = (int) (packedOffset & 0xffffffffL);
                                                    }
                                                    // Repacks the pair: x 5 and y 7 become (5 << 32) |
                                                    // 7. Masking y to 32 bits keeps a negative y from
                                                    // overwriting x.
                                                    measureSlot.packedOffset = y & 0xffffffffL | (long) x << 32;
                                                }
                                            }
                                        }
                                    }
                                }
                                // scrolledForward is true whenever the layout is reversed or the
                                // delta is positive, and it is passed in the reverseLayout
                                // position of the new result.
                                boolean scrolledForward = this.reverseLayout || delta > 0;
                                // The new result shares the same list and item objects, so the
                                // offsets changed above are visible through this result as well;
                                // delta is passed in the spacing position.
                                return new LazyListMeasureResult(this.firstItem, newFirstItemIndex, scrolledForward, delta, measureResult, density, endReached, this.layoutDirection, this.placementOrigin, constraints, items, this.viewportStart, this.viewportEnd, beforeContentPadding, this.overscanItems, afterContentPadding, totalItemCount);
                            }
                        }
                    }
                }
            }
        }
        return null;
    }

    public final long getSize() {
        MeasureResult measureResult = this.measureResult;
        // Height goes in the upper 32 bits and width in the lower 32, e.g. width 100 and height
        // 200 pack to (200 << 32) | 100. Masking the width stops sign extension from corrupting
        // the height.
        return (long) measureResult.getHeight() << 32 | measureResult.getWidth() & 4294967295L;
    }
}
