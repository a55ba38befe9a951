/*
 * Wraps a packed long that holds the width as float bits in the upper 32 bits and the height in
 * the lower 32. Static helpers work directly on the raw long. One fixed bit pattern stands for an
 * unspecified size, which packedToString names as such.
 */
package unnamed;

public final class Size {
    public final long packedValue;

    public Size(long packedValue) {
        this.packedValue = packedValue;
    }

    public static final boolean packedEquals(long first, long second) {
        return first == second;
    }

    public static final float minDimension(long j) {
        // Clearing the sign bit takes absolute values, so width -3 and height 2 give 2.
        float intBitsToFloat = Float.intBitsToFloat((int) (j >> 32) & Integer.MAX_VALUE);
        float intBitsToFloat2 = Float.intBitsToFloat((int) (j & 4294967295L) & Integer.MAX_VALUE);
        return Math.min(intBitsToFloat, intBitsToFloat2);
    }

    public static final boolean isEmpty(long j) {
        // A size is empty for the unspecified pattern or when either side is at most zero; a NaN
        // side compares false and does not count as empty. The non-short-circuit | evaluates all
        // three tests.
        return j == 9205357640488583168L | Float.intBitsToFloat((int) (j >> 32)) <= 0.0f
                | Float.intBitsToFloat((int) (j & 4294967295L)) <= 0.0f;
    }

    @Override
    public final boolean equals(Object object) {
        // Equality compares raw bits, so widths of 0.0 and -0.0 make unequal sizes.
        if (object instanceof Size) {
            return this.packedValue == (((Size) object).packedValue);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return Size.packedToString(this.packedValue);
    }

    public static String packedToString(long j) {
        if (j != 9205357640488583168L) {
            float width = Float.intBitsToFloat((int) (j >> 32));
            String widthText = RuntimeHelpers.formatDecimal(width);
            float height = Float.intBitsToFloat((int) (j & 4294967295L));
            String heightText = RuntimeHelpers.formatDecimal(height);
            return "Size(" + widthText + ", " + heightText + ')';
        }
        return "Size.Unspecified";
    }
}
