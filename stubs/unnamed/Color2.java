// Stand-in for androidx.compose.ui.graphics.Color (a boxed packed color, and copy(alpha)) as the decompiled code names it.
package unnamed;

public final class Color2 {
    public final long value;

    public Color2(long value) {
        this.value = value;
    }

    public static long copy(float alpha, long color) {
        return Bridge.alpha(color, alpha);
    }

    /** Color.Black */
    public static final long black = 0xFF000000L << 32;

    public static final long UNSPECIFIED = 16L;
    /** A flag value the decompiled code compares colors against (compile-only). */
    public static final int flag = 0;

    public static float alpha(long color) {
        return ((color >>> 56) & 0xFF) / 255.0f;
    }

    public static String describe(long color) {
        return Long.toHexString(color);
    }

    public static long copyWithAlpha(float alpha, long color) {
        return Bridge.alpha(color, alpha);
    }

    /** $stable */
    public static final int stable = 0;

    public static final long Unspecified = UNSPECIFIED;

    /** Color.Black */
    public static final long BLACK = black;

    /** An unused R8 static the decompiled equals/hashCode read. */
    public static int h;

    /** Color.copy(alpha) */
    public static long withAlpha(float alpha, long color) {
        return copy(alpha, color);
    }

    /** Color.Black */
    public static final long b = black;

    /** Color.Black, a vector path's default fill */
    public static final long defaultColor = black;
}
