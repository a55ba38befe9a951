// Stand-in for the app's color palette composition local as the decompiled code names it.
package unnamed;

public final class LocalColors {
    public static final ThemeHolder local = new ThemeHolder(AppColors.DEFAULT);
    public static final ThemeHolder current = local;
    public static final ThemeHolder LOCAL = local;
    public static final ThemeHolder Local = local;
    public static final ThemeHolder INSTANCE = local;
    public static final ThemeHolder a = local;

    public static final ThemeHolder colors = local;

    public static final ThemeHolder localAppColors = local;

    public static final LocalKey instance = new LocalKey(AppColors.DEFAULT);
    public static final ThemeHolder owner = local;
}
