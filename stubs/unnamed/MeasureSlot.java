// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutItemAnimation's raw offset (x high, y low) under the name LazyListMeasureResult reads it by; SlotAnimator extends it.
package unnamed;

public class MeasureSlot {
    public long packedOffset;
}
