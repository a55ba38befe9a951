// Stand-in for Offset's packed equality as the decompiled code calls it (PackedOffsets); toText is compile-only.
package unnamed;

public class PackedOffsets {

    public static boolean areEqual(long p0, long p1) {
        return p0 == p1;
    }

    public static Object toText(long p0) {
        return null;
    }

    /** Offset plus on packed offsets */
    public static long plus(long a, long b) {
        return el1.e(a, b);
    }
}
