/*
 * A text foreground style that carries one packed solid color and no brush. Alpha, equality, hash
 * code and text form are all derived from that single long value.
 */
package unnamed;

public final class ColorStyle implements StyleSource {
    public final long value;

    public ColorStyle(long j) {
        this.value = j;
        // 16 marks an unspecified color
        if (j == 16L) {
            RangeCheck.fail("ColorStyle value must be specified, use TextForegroundStyle.Unspecified instead.");
        }
    }

    @Override
    public final float getAlpha() {
        return Color2.alpha(this.value);
    }

    @Override
    public final long getValue() {
        return this.value;
    }

    @Override
    public final BrushSource getBrush() {
        // A solid color has no brush, so this is always null.
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ColorStyle)) {
            return false;
        }
        long j = ((ColorStyle) obj).value;
        int i = Color2.stable;
        // Equality compares the two packed longs through ColorEquality.areEqual, not through ==.
        return ColorEquality.areEqual(this.value, j);
    }

    @Override
    public final int hashCode() {
        int i = Color2.stable;
        // The hash is Long.hashCode of the raw packed value.
        return Long.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return "ColorStyle(value=" + Color2.describe(this.value) + ")";
    }
}
