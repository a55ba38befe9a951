// Stand-in for kotlin.ranges.RangesKt (coerceIn) and the frame-clock lookup as the decompiled code names them.
package unnamed;

public final class CoreUtils {
    public static int clamp(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** coroutineContext.monotonicFrameClock */
    public static FrameClockRef frameClock(kotlin.coroutines.CoroutineContext context) {
        return new FrameClockRef();
    }
}
