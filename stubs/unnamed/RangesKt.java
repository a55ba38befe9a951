// Stand-in for kotlin.ranges.RangesKt as the decompiled code names it.
package unnamed;

public final class RangesKt {
    public static float coerceIn(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
