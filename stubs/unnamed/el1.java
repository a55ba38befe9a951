// Stand-in for androidx.compose.ui.geometry.Offset (boxed) as the decompiled code names it.
package unnamed;

public final class el1 {
    public final long a;

    public el1(long a) {
        this.a = a;
    }

    /** Offset.plus on packed offsets */
    public static long e(long a, long b) {
        float x = Float.intBitsToFloat((int) (a >> 32)) + Float.intBitsToFloat((int) (b >> 32));
        float y = Float.intBitsToFloat((int) a) + Float.intBitsToFloat((int) b);
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    /** Offset.equals on packed offsets */
    public static boolean b(long a, long b) {
        return a == b;
    }

    /** Offset.toString on a packed offset */
    public static String g(long offset) {
        return "Offset(" + Float.intBitsToFloat((int) (offset >> 32)) + ", " + Float.intBitsToFloat((int) offset) + ")";
    }
}
