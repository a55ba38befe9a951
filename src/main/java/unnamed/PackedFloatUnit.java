/*
 * Wraps a long that packs a float together with a unit type, and compares and hashes it by the raw
 * bits. It prints the value by decoding the unit index and the float. unspecifiedValue is built by
 * TextUnitPacking.pack from NaN and 0.
 */
package unnamed;

// بیت‌های 32 تا 39 نوع واحد و 32 بیت پایین مقدار float را نگه می‌دارند
public final class PackedFloatUnit {

    public static final long unspecifiedValue = TextUnitPacking.pack(Float.NaN, 0L);
    public static final UnitType[] unitTypes = {new UnitType(0L), new UnitType(4294967296L), new UnitType(8589934592L)};

    public final long packedValue;

    public PackedFloatUnit(long packedValue) {
        this.packedValue = packedValue;
    }

    public static final boolean sameBits(long a, long b) {

        return a == b;
    }

    public static final long unitTypeOf(long packed) {
        // The unit byte indexes unitTypes directly, so 0, 1 and 2 are the only valid indexes and a
        // larger byte throws ArrayIndexOutOfBoundsException. For example, 0x1_3F800000 gives index
        // 1 and a float of 1.0.
        return unitTypes[(int) ((packed & 0xff00000000L) >>> 32)].value;
    }

    public static final float floatValueOf(long l) {
        return Float.intBitsToFloat((int) (l & 0xffffffffL));

    }

    public static String describePacked(long l) {
        long ut = unitTypeOf(l);
        // Units 1 and 2 both print just the float.
        if (UnitType.matches(ut, 0L)) {return "Unspecified";}
        if (UnitType.matches(ut, 4294967296L)) {return (floatValueOf(l)) + "";}
        if (UnitType.matches(ut, 8589934592L)) {return (floatValueOf(l)) + "";}
        return "Invalid";

    }

    @Override
    public final boolean equals(Object obj) {
        return ((obj instanceof PackedFloatUnit) && packedValue == ((PackedFloatUnit) obj).packedValue);
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public final String toString() {
        return describePacked(packedValue);
    }
}
