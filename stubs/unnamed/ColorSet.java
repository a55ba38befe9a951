// Stand-in for the app's color palette (light) as the decompiled code names it; colors are packed (argb << 32).
package unnamed;

public final class ColorSet {
    public static final ColorSet DEFAULT = new ColorSet();
    public final long contentColor = AppColors.DEFAULT.muted;
    public final long errorColor = AppColors.DEFAULT.danger;
}
