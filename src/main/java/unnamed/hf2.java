/*
 * Immutable palette of sixteen long colour values compared by value. equals checks the fields in
 * declaration order through do2.a and stops at the first mismatch. hashCode folds the same fields,
 * starting from background's hash times 31 and passing each further field through StringFormat.c
 * with multiplier 31. shadow comes last and is added directly. Any field added to the class has to
 * be added in the constructor, equals and hashCode alike, or equal palettes could hash
 * differently.
 */
package unnamed;

public final class hf2 {
    public final long background;
    public final long onBackground;
    public final long surface;
    public final long onSurface;
    public final long primary;
    public final long onPrimary;
    public final long secondary;
    public final long onSecondary;
    public final long error;
    public final long onError;
    public final long tertiary;
    public final long onTertiary;
    public final long outline;
    public final long inverse;
    public final long scrim;
    public final long shadow;

    public hf2(long background, long onBackground, long surface, long onSurface, long primary,
                       long onPrimary, long secondary, long onSecondary, long error, long onError,
                       long tertiary, long onTertiary, long outline, long inverse, long scrim, long shadow) {
        this.background = background;
        this.onBackground = onBackground;
        this.surface = surface;
        this.onSurface = onSurface;
        this.primary = primary;
        this.onPrimary = onPrimary;
        this.secondary = secondary;
        this.onSecondary = onSecondary;
        this.error = error;
        this.onError = onError;
        this.tertiary = tertiary;
        this.onTertiary = onTertiary;
        this.outline = outline;
        this.inverse = inverse;
        this.scrim = scrim;
        this.shadow = shadow;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        // instanceof is already false for null, so the explicit null test only makes the early
        // exit visible.
        if (other == null || !(other instanceof hf2)) return false;
        hf2 that = (hf2) other;
        int base = Color2.h;
        // The comparison order follows declaration order; the first differing colour ends the
        // check, so a mismatch in background costs a single do2.a call.
        if (!do2.a(this.background, that.background)) return false;
        if (!do2.a(this.onBackground, that.onBackground)) return false;
        if (!do2.a(this.surface, that.surface)) return false;
        if (!do2.a(this.onSurface, that.onSurface)) return false;
        if (!do2.a(this.primary, that.primary)) return false;
        if (!do2.a(this.onPrimary, that.onPrimary)) return false;
        if (!do2.a(this.secondary, that.secondary)) return false;
        if (!do2.a(this.onSecondary, that.onSecondary)) return false;
        if (!do2.a(this.error, that.error)) return false;
        if (!do2.a(this.onError, that.onError)) return false;
        if (!do2.a(this.tertiary, that.tertiary)) return false;
        if (!do2.a(this.onTertiary, that.onTertiary)) return false;
        if (!do2.a(this.outline, that.outline)) return false;
        if (!do2.a(this.inverse, that.inverse)) return false;
        if (!do2.a(this.scrim, that.scrim)) return false;
        if (!do2.a(this.shadow, that.shadow)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int base = Color2.h;
        // The fold starts from background: its Long.hashCode is multiplied by 31. Each following
        // line feeds the running result, 31 and the next field into StringFormat.c.
        int result = Long.hashCode(this.background) * 31;
        result = StringFormat.c(result, 31, this.onBackground);
        result = StringFormat.c(result, 31, this.surface);
        result = StringFormat.c(result, 31, this.onSurface);
        result = StringFormat.c(result, 31, this.primary);
        result = StringFormat.c(result, 31, this.onPrimary);
        result = StringFormat.c(result, 31, this.secondary);
        result = StringFormat.c(result, 31, this.onSecondary);
        result = StringFormat.c(result, 31, this.error);
        result = StringFormat.c(result, 31, this.onError);
        result = StringFormat.c(result, 31, this.tertiary);
        result = StringFormat.c(result, 31, this.onTertiary);
        result = StringFormat.c(result, 31, this.outline);
        result = StringFormat.c(result, 31, this.inverse);
        result = StringFormat.c(result, 31, this.scrim);
        // shadow's hash is added to the folded result with no further multiplication by 31, unlike
        // the fields before it.
        return Long.hashCode(this.shadow) + result;
    }
}
