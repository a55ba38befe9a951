/*
 * Measures a single child with no limit along the scroll axis, clips its own size to the incoming
 * constraints, and publishes the overflow as the scroll range in ScrollState. The semantics method
 * exposes that range as a vertical or horizontal scroll axis, and the intrinsic methods lift the
 * same axis limit so they agree with measure.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;
import kotlin.jvm.functions.Function1;

public final class ScrollableMeasurer extends BaseState implements LayoutModifier, TouchEventListener {

    public ScrollState scrollState;
    /**
     * true scrolls on the height axis and false on the width axis; measure, semantics and
     * intrinsics all branch on it.
     */
    public boolean vertical;

    @Override
    public final ResultBlock measure(ResultFactory2 resultFactory2, Measurable measurable, long j) {
        FlowBuilders.checkConstraints(j, this.vertical ? Orientation.Vertical : Orientation.Horizontal);
        // The child gets an unbounded max on the scroll axis and keeps the incoming max on the
        // cross axis.
        int maxHeight = this.vertical ? Integer.MAX_VALUE : Constraints.getMaxHeight(j);
        Placeable placeable = measurable.measure(Constraints.copy$default(j, 0, this.vertical ? Constraints.getMaxWidth(j) : Integer.MAX_VALUE, 0, maxHeight, 5));
        int i = placeable.width;
        int maxWidth = Constraints.getMaxWidth(j);
        // Own size is clipped to the constraints, so a child taller or wider than allowed is shown
        // only in part.
        if (i > maxWidth) {
            i = maxWidth;
        }
        int i2 = placeable.height;
        int maxHeight2 = Constraints.getMaxHeight(j);
        if (i2 > maxHeight2) {
            i2 = maxHeight2;
        }
        // Scroll range is child size minus viewport: with a max height of 800 and a 1200-tall
        // child, vertical gives 1200 - 800 = 400.
        int i3 = placeable.height - i2;
        int i4 = placeable.width - i;
        if (!this.vertical) {
            i3 = i4;
        }
        ScrollState scrollState = this.scrollState;
        SnapshotIntState snapshotMutableIntStateOf = scrollState.maxState;
        SnapshotIntState snapshotMutableIntStateOf2 = scrollState.valueState;
        // Writes the new range before clamping, so a position of 500 against a range of 400 drops
        // to 400 just below.
        snapshotMutableIntStateOf.setValue(i3);
        Snapshot currentSnapshot = Results.currentSnapshot();
        Function1 readObserver = currentSnapshot != null ? currentSnapshot.getReadObserver() : null;
        // The clamp runs inside the entered snapshot; finally restores the previous snapshot and
        // read observer even if it throws.
        Snapshot enterSnapshot = Results.enterSnapshot(currentSnapshot);
        try {
            if (snapshotMutableIntStateOf2.getValue() > i3) {
                snapshotMutableIntStateOf2.setValue(i3);
            }
        } finally {
            Results.restoreSnapshot(currentSnapshot, enterSnapshot, readObserver);
        }
        ScrollState scrollState2 = this.scrollState;
        scrollState2.viewportSize.setValue(this.vertical ? i2 : i);
        scrollState2.contentSize.setValue(this.vertical ? placeable.height : placeable.width);
        // Reports the clipped size and hands the range and placeable to ScrollLayoutLambda for
        // placement.
        return resultFactory2.createResult(i, i2, EmptyMap.INSTANCE, new ScrollLayoutLambda(this, i3, placeable, 1));
    }

    /**
     * Marks the node as a container and publishes a ScrollAxisRange under only one of the two axis
     * keys.
     */
    @Override
    public final void setOnEventListener(ValueReceiver valueReceiver) {
        PropertyKey[] propertyKeyArr = SemanticProperties.keys;
        Sink sink = SemanticsKeys.containerKey;
        PropertyKey propertyKey = propertyKeyArr[6];
        valueReceiver.deliver(sink, Boolean.TRUE);
        ScrollAxisRange scrollAxisRange = new ScrollAxisRange(new ScrollValueProvider(this, 0), new ScrollValueProvider(this, 1));
        if (this.vertical) {
            Sink sink2 = SemanticsKeys.verticalScrollKey;
            PropertyKey propertyKey2 = propertyKeyArr[13];
            valueReceiver.deliver(sink2, scrollAxisRange);
            return;
        }
        Sink sink3 = SemanticsKeys.horizontalScrollKey;
        PropertyKey propertyKey3 = propertyKeyArr[12];
        valueReceiver.deliver(sink3, scrollAxisRange);
    }

    /**
     * The argument is the size on the other axis; when that axis scrolls it becomes
     * Integer.MAX_VALUE, as in measure.
     */
    @Override
    public final int minIntrinsicWidth(IntrinsicScope intrinsicScope, Measurable measurable, int i) {
        return measurable.minIntrinsicWidth(this.vertical ? Integer.MAX_VALUE : i);
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicScope intrinsicScope, Measurable measurable, int i) {
        return measurable.maxIntrinsicWidth(this.vertical ? Integer.MAX_VALUE : i);
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicScope intrinsicScope, Measurable measurable, int i) {
        return measurable.minIntrinsicHeight(!this.vertical ? Integer.MAX_VALUE : i);
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicScope intrinsicScope, Measurable measurable, int i) {
        return measurable.maxIntrinsicHeight(!this.vertical ? Integer.MAX_VALUE : i);
    }
}
