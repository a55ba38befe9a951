// Stand-in for the app theme's accessors (MaterialTheme.typography / colors) as the decompiled admin root names them (ThemeAccess).
package unnamed;

public final class ThemeAccess {
    private ThemeAccess() {
    }

    public static Typography typography(Object composer) {
        return Typography.DEFAULT;
    }

    public static AppColors colors(Object composer) {
        return AppColors.DEFAULT;
    }
}
