// Stand-in for the app's typography composition local as the decompiled code names it.
package unnamed;

public final class TextThemeLocal {
    public static final ThemeHolder local = new LocalKey(TextTheme.DEFAULT);
    public static final ThemeHolder LOCAL = local;
    public static final ThemeHolder LocalTextTheme = local;
    public static final ThemeHolder INSTANCE = local;
    public static final ThemeHolder a = local;

    public static final LocalKey current = (LocalKey) local;

    public static final ThemeHolder owner = local;

    public static final ThemeHolder localTextTheme = local;

    public static final ThemeHolder instance = local;
}
