// Stand-in for TextUnit's pack: the unit type in the high bits, the float's bits in the low 32.
package unnamed;

final class TextUnitPacking {
    static long pack(float value, long unitType) {
        return unitType | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }
}
