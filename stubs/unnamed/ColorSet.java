// Stand-in for the app's color palette (light) as the decompiled code names it; colors are packed (argb << 32).
package unnamed;

public final class ColorSet {
    public static final ColorSet DEFAULT = new ColorSet();
    public final long contentColor = AppColors.DEFAULT.muted;
    public final long errorColor = AppColors.DEFAULT.danger;

    public ColorSet() {
    }

    /** A button style's colors: its fill, the text on an accent, its outline and its own color (icon and label). */
    public ColorSet(long background, long onColor, long borderColor, long color) {
        this.background = background;
        this.onColor = onColor;
        this.borderColor = borderColor;
        this.color = color;
    }

    public long background;
    public long onColor;
    public long borderColor;
    public long color;
}
