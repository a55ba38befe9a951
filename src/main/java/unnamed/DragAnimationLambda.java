/*
 * Applies one step, read from the xu value passed in, relative to startValue. tracker holds the
 * last applied value, so each step handles only the change since the previous call. Case 0 hands
 * that change to DragUtils.consumeDelta. Case 1 gives it to n42.a and reports the result to the
 * vt0. The default case calls ao.a and stores scope.b() in a second holder.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class DragAnimationLambda implements vt0 {
    public final int caseIndex;
    public final float startValue;
    public final CoroutineScope3 tracker;
    public final Object payload;   // n42 (caseIndex 0,1) or ao (otherwise)
    public final Object callback;  // vt0 (caseIndex 0,1) or CoroutineScope3 (otherwise)

    public DragAnimationLambda(float startValue, CoroutineScope3 tracker, Object payload, Object callback, int caseIndex) {
        this.caseIndex = caseIndex;
        this.startValue = startValue;
        this.tracker = tracker;
        this.payload = payload;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object o) {
        float floatValue;
        jo2 unit = jo2.a;
        switch (caseIndex) {
            case 0:
                xu scope = (xu) o;

                float dragValue = ((Number) scope.e.getValue()).floatValue();
                float absValue = Math.abs(dragValue);
                float absTarget = Math.abs(startValue);

                float nextValue = 0f;
                float range = 0f;
                // Example: startValue 40, tracker 10 and a value of 25 take the else branch, pass
                // 15 on and leave tracker at 25. Once the magnitude reaches 40, the value goes
                // through clampToTarget, scope.a() is called, and tracker takes the result.
                if (absValue >= absTarget) {
                    nextValue = DragUtils.clampToTarget(((Number) scope.e.getValue()).floatValue(), startValue);
                    range = nextValue - tracker.value;
                    DragUtils.consumeDelta(scope, (n42) payload, (vt0) callback, range);
                    scope.a();
                    tracker.value = nextValue;
                } else {
                    range = ((Number) scope.e.getValue()).floatValue() - tracker.value;
                    DragUtils.consumeDelta(scope, (n42) payload, (vt0) callback, range);
                    ((CoroutineScope3) tracker).value = ((Number) scope.e.getValue()).floatValue();
                }

                return unit;

            case 1:
                scope = (xu) o;

                floatValue = DragUtils.clampToTarget(((Number) scope.e.getValue()).floatValue(), startValue);
                CoroutineScope3 previous = tracker;
                float offset = floatValue - previous.value;

                // range is what n42.a returns for offset; a CancellationException calls scope.a()
                // and counts as 0.
                try {
                    range = ((n42) payload).a(offset);
                } catch (CancellationException ignored) {
                    scope.a();
                    range = 0f;
                }

                ((vt0) callback).invoke(range);
                absValue = Math.abs(offset - range);
                // Example: an offset of 10 with a range of 6 leaves 4, which is above 0.5, so
                // scope.a() is called; tracker then advances only by the range.
                if (absValue > 0.5f || floatValue != ((Number) scope.e.getValue()).floatValue()) {
                    scope.a();
                }

                previous.value += range;
                return unit;

            default:
                ao animation = (ao) payload;
                CoroutineScope3 target = (CoroutineScope3) callback;
                scope = (xu) o;

                dragValue = ((Number) scope.e.getValue()).floatValue();
                offset = 0f;

                // Taken when tracker and the current value lie on opposite sides of startValue,
                // meaning the value crossed it since the last call.
                if (dragValue < startValue && tracker.value > startValue || ((Number) scope.e.getValue()).floatValue() > startValue && tracker.value < startValue) {
                    offset = ((Number) scope.e.getValue()).floatValue();
                    // A positive startValue limits offset to at most startValue, a negative one to
                    // at least startValue, and 0 gives 0. Example: startValue 100, tracker 90 and
                    // value 110 give an offset of 100.
                    if (startValue == 0f) {
                        offset = 0f;
                    } else if (startValue > 0f) {
                        if (offset > startValue) {
                            offset = startValue;
                        }
                    } else if (offset < startValue) {
                        offset = startValue;
                    }

                    animation.a(offset, ((Number) scope.b()).floatValue());
                    // A NaN from scope.b() is stored as 0 on this path.
                    target.value = (Float.isNaN(((Number) scope.b()).floatValue())) ? 0f : ((Number) scope.b()).floatValue();
                    tracker.value = offset;
                    scope.a();
                } else {
                    animation.a(((Number) scope.e.getValue()).floatValue(), ((Number) scope.b()).floatValue());
                    target.value = ((Number) scope.b()).floatValue();
                    tracker.value = ((Number) scope.e.getValue()).floatValue();
                }

                return unit;
        }
    }
}
