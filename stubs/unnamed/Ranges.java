// Stand-in for kotlin.ranges.RangesKt as the decompiled code names it.
package unnamed;

public final class Ranges {
    public static int coerceIn(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
