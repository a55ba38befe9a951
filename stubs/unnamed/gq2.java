// Stand-in for androidx.compose.ui.unit.Velocity (packed) as the decompiled code names it.
package unnamed;

public final class gq2 {
    /** copy(x, y) of a packed velocity, with its defaults mask */
    public static long a(long packed, Object x, Object y, int defaults) {
        float fx = (defaults & 1) != 0 ? b(packed) : ((Number) x).floatValue();
        float fy = (defaults & 2) != 0 ? c(packed) : ((Number) y).floatValue();
        return ((long) Float.floatToRawIntBits(fx) << 32) | (Float.floatToRawIntBits(fy) & 0xffffffffL);
    }

    public static float b(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float c(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}
