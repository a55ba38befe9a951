/*
 * Packs two ints into one long, the first in the high 32 bits and the second in the low 32, with
 * arithmetic that works on both halves at once. Instances compare and hash by the packed long
 * alone.
 */
package unnamed;

public final class PackedIntPair {
    public final long packed;

    public PackedIntPair(long packed) {
        this.packed = packed;
    }

    /**
     * Bit 1 of mask takes x from value's high half, and bit 2 takes y from its low half. For
     * example, fromParts(5, 7, 2, (3L << 32) | 4) gives the pair (5, 4).
     */
    public static long fromParts(int x, int y, int mask, long value) {
        if ((mask & 1) != 0) {
            x = (int) (value >> 32);
        }
        long high = ((long) x) << 32;
        if ((mask & 2) != 0) {
            y = (int) (value & 4294967295L);
        }
        return high | (4294967295L & y);
    }

    public static String format(long value) {
        return qo0.m(new StringBuilder("(").append((int) (value >> 32)).append(", "), (int) (value & 4294967295L), ')');
    }

    public static final boolean equalValues(long first, long second) {
        return first == second;
    }

    public static final long subtract(long first, long second) {
        // Each half wraps as int arithmetic. Masking the low result keeps a negative difference
        // from spilling into the high half, so (1, 0) minus (0, 1) yields (1, -1).
        return (((long) (((int) (first >> 32)) - ((int) (second >> 32)))) << 32) | ((((int) (first & 4294967295L)) - ((int) (second & 4294967295L))) & 4294967295L);
    }

    public static final long add(long first, long second) {
        return (((long) (((int) (second >> 32)) + ((int) (first >> 32)))) << 32) | ((((int) (second & 4294967295L)) + ((int) (first & 4294967295L))) & 4294967295L);
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof PackedIntPair) && this.packed == ((PackedIntPair) obj).packed;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packed);
    }

    @Override
    public final String toString() {
        return format(this.packed);
    }
}
