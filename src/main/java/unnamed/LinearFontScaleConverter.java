/*
 * Font-scale converter with one linear factor. b multiplies by fontScale and a divides by it, so
 * with fontScale 1.5, b(10) is 15 and a(15) is 10. Equality and hashing use only fontScale,
 * through Float.compare and Float.hashCode, so two NaN factors count as equal.
 */
package unnamed;

public final class LinearFontScaleConverter implements FontScaleConverter {
    public final float fontScale;

    public LinearFontScaleConverter(float fontScale) {
        this.fontScale = fontScale;
    }

    @Override // unnamed.FontScaleConverter
    public final float a(float fontUnitValue) {
        return fontUnitValue / this.fontScale;
    }

    @Override // unnamed.FontScaleConverter
    public final float b(float spValue) {
        return spValue * this.fontScale;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || ((other instanceof LinearFontScaleConverter) && Float.compare(this.fontScale, ((LinearFontScaleConverter) other).fontScale) == 0);
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.fontScale);
    }

    @Override
    public final String toString() {
        return "LinearFontScaleConverter(fontScale=" + this.fontScale + ')';
    }
}
