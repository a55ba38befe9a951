/*
 * Shared layout constants, assigned once in the static initializer: plain numbers for spacing and
 * sizes, text units built through DpFactory, a default font weight, and an alignment.
 */
package unnamed;

public abstract class ThemeDimens {
    /**
     * Holds ComposeUtils.centerVertically, a vertical alignment.
     */
    public static final VerticalAlignment DefaultFontFamily = ComposeUtils.centerVertically;
    public static final int itemSpacing;
    public static final float iconSize;
    public static final float labelSpacing;
    public static final float largeIconSize;
    public static final float smallSpacing;
    public static final float cornerRadius;
    public static final long textSize;
    /**
     * Holds FontWeight.medium, a font weight.
     */
    public static final FontWeight defaultTextColor;
    public static final long padding;
    public static final long borderWidth;

    static {
        itemSpacing = 5;
        iconSize = 12.0F;
        labelSpacing = 8.0F;
        largeIconSize = 24.0F;
        smallSpacing = 1.0F;
        cornerRadius = 8.0F;
        textSize = DpFactory.sp(14);
        defaultTextColor = FontWeight.medium;
        padding = DpFactory.sp(20);
        borderWidth = DpFactory.textUnit(0.1F, 4294967296L);
    }
}
