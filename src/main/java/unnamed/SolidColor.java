/*
 * A Brush that paints one packed long color and applies alpha by rewriting that color rather than
 * the paint's own alpha.
 */
package unnamed;

public final class SolidColor extends Brush {
    public final long value;

    public SolidColor(long value) {
        this.value = value;
    }

    @Override // unnamed.Brush
    public final void a(float alpha, long size, PaintHolder paintHolder) {
        // Paint alpha is reset to 1 and the requested alpha is multiplied into the color's own:
        // alpha 0.5 on a color with alpha 0.8 gives 0.4.
        paintHolder.setAlpha(1.0f);
        long color = this.value;
        if (alpha != 1.0f) {
            color = Color2.copyWithAlpha(Color2.alpha(color) * alpha, color);
        }
        paintHolder.setColor(color);
        // Any leftover shader is cleared so that the flat color shows.
        if (paintHolder.shader != null) {
            paintHolder.setShader(null);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SolidColor)) {
            return false;
        }
        long otherValue = ((SolidColor) obj).value;
        int flag = Color2.flag;
        return PackedValues.areEqual(this.value, otherValue);
    }

    @Override
    public final int hashCode() {
        int flag = Color2.flag;
        return Long.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return "SolidColor(value=" + Color2.describe(this.value) + ")";
    }
}
