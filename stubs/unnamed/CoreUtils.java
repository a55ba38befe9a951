// Stand-in for kotlin.ranges.RangesKt (coerceIn) as the decompiled code names it.
package unnamed;

public final class CoreUtils {
    public static int clamp(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
