// Stand-in for kotlin.ranges.RangesKt (coerceIn) as the decompiled code names it.
package unnamed;

public final class MathUtilsKt {
    public static double clamp(double value, double min, double max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** Icons.Outlined.MarkChatRead, built on first use by the caller and cached here. */
    public static ImageVector markChatReadIcon;

    /** The day-off icon's getter (compile-only: its path is not in the first commit). */
    public static ImageVector createDayOffIcon() {
        throw new UnsupportedOperationException("compile-only");
    }

    public static float coerceIn(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
