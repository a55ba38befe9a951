// Stand-in for androidx.compose.ui.geometry.Offset arithmetic as the decompiled code names it: combine is plus.
package unnamed;

public final class OffsetMath {
    /** Offset plus: both halves (x in the high 32 bits, y in the low) added as floats. */
    public static long combine(OffsetValue a, OffsetValue b) {
        float x = Float.intBitsToFloat((int) (a.packed >> 32)) + Float.intBitsToFloat((int) (b.packed >> 32));
        float y = Float.intBitsToFloat((int) a.packed) + Float.intBitsToFloat((int) b.packed);
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** Offset plus on packed offsets */
    public static long plus(long a, long b) {
        return el1.e(a, b);
    }
}
