/*
 * Keeps one SlotAnimator per placeable of a MeasuredItem, matched by index. updateSlots releases
 * animators that are beyond the new placeable count, or whose placeable has no SlotStateHolder,
 * and resizes the array to match. It creates animators for holders that lack one and copies the
 * holder's three slot values into each animator. It also stores the item's constraints and the
 * given index, and resets scrollOffset and slotCount. Viewport bounds change only when no animator
 * is running. measureAllSlots pulls the index from the item's first packed offset.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class ItemMeasureState {
    public final SlotAnimationPolicy measurePolicy;
    public int slotCount;
    public int scrollOffset;
    public int firstVisibleIndex;
    public int viewportEnd;
    public int viewportStart;
    /**
     * slots[i] belongs to placeable i and is null where that placeable has no holder. It starts as
     * BorderFactory.EMPTY_SLOTS.
     */
    public SlotAnimator[] slots;
    public PackedConstraints lastConstraints;

    public ItemMeasureState(SlotAnimationPolicy measurePolicy) {
        this.measurePolicy = measurePolicy;
        this.slots = BorderFactory.EMPTY_SLOTS;
        this.slotCount = 1;
    }

    /**
     * The offset packs two ints into a long: vertical items use the low 32 bits, horizontal items
     * the high 32 bits. For (3L << 32) | 40, a vertical item passes 40 and a horizontal item
     * passes 3.
     */
    public static void measureAllSlots(ItemMeasureState itemMeasureState, MeasuredItem item, CoroutineScope2 coroutineScope2, LayerFactory layerFactory, int viewportStart, int viewportEnd) {
        long offset = item.getOffset(0);
        itemMeasureState.updateSlots(item, coroutineScope2, layerFactory, viewportStart, viewportEnd, (int) (!item.horizontal ? offset & 4294967295L : offset >> 32));
    }

    public final void updateSlots(MeasuredItem item, CoroutineScope2 coroutineScope2, LayerFactory layerFactory, int viewportStart, int viewportEnd, int firstVisibleIndex) {
        List list = item.placeables;
        SlotAnimator[] currentSlots = this.slots;
        int length = currentSlots.length;
        int index = 0;
        // The viewport is only updated while no slot is running
        while (true) {
            if (index < length) {
                SlotAnimator slot = currentSlots[index];
                if (slot != null && slot.running) {
                    break;
                } else {
                    index++;
                }
            } else {
                // With an empty slot array the loop ends at once, so the first update always
                // records the bounds.
                this.viewportStart = viewportStart;
                this.viewportEnd = viewportEnd;
                break;
            }
        }
        int size = list.size();
        int oldLength = this.slots.length;
        SlotAnimator[] remainingSlots;
        // Releases animators from the new size up to the old length before the array shrinks. For
        // an old length of 5 and 3 placeables, indices 3 and 4 are released.
        while (true) {
            remainingSlots = this.slots;
            if (size >= oldLength) {
                break;
            }
            SlotAnimator extraSlot = remainingSlots[size];
            if (extraSlot != null) {
                extraSlot.release();
            }
            size++;
        }
        // Arrays.copyOf truncates, or pads new positions with null, which the loop below fills.
        if (remainingSlots.length != list.size()) {
            this.slots = Arrays.copyOf(this.slots, list.size());
        }
        this.lastConstraints = new PackedConstraints(item.constraints);
        this.firstVisibleIndex = firstVisibleIndex;
        this.scrollOffset = 0;
        this.slotCount = 1;
        int placeableCount = list.size();
        for (int i = 0; i < placeableCount; i++) {
            Object parentData = ((rs1) list.get(i)).k();
            SlotStateHolder holder = parentData instanceof SlotStateHolder ? (SlotStateHolder) parentData : null;
            SlotAnimator[] updatedSlots = this.slots;
            // A placeable without holder data loses any animator it had, keeping the
            // null-means-no-holder rule.
            if (holder == null) {
                SlotAnimator staleSlot = updatedSlots[i];
                if (staleSlot != null) {
                    staleSlot.release();
                }
                this.slots[i] = null;
            } else {
                SlotAnimator slot = updatedSlots[i];
                // An existing animator is kept and only its slot values are replaced, so its own
                // state carries across updates.
                if (slot == null) {
                    slot = new SlotAnimator(coroutineScope2, layerFactory, new LambdaAdapter(13, this.measurePolicy));
                    this.slots[i] = slot;
                }
                slot.firstSlot = holder.firstSlot;
                slot.secondSlot = holder.secondSlot;
                slot.thirdSlot = holder.thirdSlot;
            }
        }
    }
}
