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

    /** Arrangement.Start (a row's) */
    public static final ArrangementSpec defaultArrangement = ArrangementSpec.START;

    /** Intrinsics.areEqual */
    public static boolean matches(String a, String b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }
}
