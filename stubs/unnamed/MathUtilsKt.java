// Stand-in for kotlin.ranges.RangesKt (coerceIn) as the decompiled code names it.
package unnamed;

public final class MathUtilsKt {
    public static double clamp(double value, double min, double max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
