// Stand-in for the app's shapes composition local as the decompiled code names it.
package unnamed;

public final class TypographyLocal {
    public static final ThemeHolder local = new ThemeHolder(TypographyHolder.DEFAULT);
    public static final ThemeHolder INSTANCE = local;

    public static final LocalKey KEY = new LocalKey(TypographySet.DEFAULT);

    public static final ThemeHolder localTypography = new ThemeHolder(TypographyTheme.DEFAULT);

    public static final ThemeHolder instance = local;
    /** the shapes (TypographyHolder) */
    public static final ThemeHolder owner = local;
}
