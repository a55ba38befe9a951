/*
 * An immutable shadow description: a color and an offset, each packed in a long, and a blur
 * radius. NONE is the shared default built from pv2.h(4278190080L), a zero offset and zero blur.
 * equals compares color through do2.a and offset through el1.b, and compares blur with ==.
 * hashCode combines the same three fields.
 */
package unnamed;

public final class Shadow
{
    public static final Shadow NONE;
    public final long color;
    public final long offset;
    public final float blurRadius;
    
    static {
        NONE = new Shadow();
    }
    
    public Shadow() {
        this(pv2.h(4278190080L), 0L, 0.0f);
    }
    
    public Shadow(final long color, final long offset, final float blurRadius) {
        this.color = color;
        this.offset = offset;
        this.blurRadius = blurRadius;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Shadow)) {
            return false;
        }
        final Shadow shadow = (Shadow)o;
        final long color = shadow.color;
        final int h = t50.h;
        // Because blur is compared with ==, a NaN blurRadius never equals another instance's,
        // although the identity check still matches an object with itself.
        return do2.a(this.color, color) && el1.b(this.offset, shadow.offset) && this.blurRadius == shadow.blurRadius;
    }
    
    @Override
    public final int hashCode() {
        final int h = t50.h;
        // Adds blurRadius's hash to eb1.c applied to the color's hash times 31, 31 and the offset.
        return Float.hashCode(this.blurRadius) + eb1.c(Long.hashCode(this.color) * 31, 31, this.offset);
    }
    
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("Shadow(color=");
        eb1.n(this.color, sb, ", offset=");
        sb.append((Object)el1.g(this.offset));
        sb.append(", blurRadius=");
        return qo0.l(sb, this.blurRadius, ')');
    }
}
