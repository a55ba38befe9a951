// Stand-in for the app's typography composition local as the decompiled code names it (TextThemeLocal's one local).
package unnamed;

public final class TextStyleLocals {
    public static final ThemeHolder ComposableTextStyle = TextThemeLocal.local;

    private TextStyleLocals() {
    }
}
