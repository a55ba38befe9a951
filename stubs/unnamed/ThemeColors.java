// Stand-in for the app's color scheme as the decompiled code names it (ThemeColors).
package unnamed;

public final class ThemeColors {
    public static final ThemeColors DEFAULT = new ThemeColors();
    public final long secondaryText = AppColors.DEFAULT.secondaryText;
}
