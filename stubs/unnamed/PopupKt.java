// Stand-in for the app theme's accessors (MaterialTheme.typography / colors) as the decompiled code names them (PopupKt).
package unnamed;

public final class PopupKt {
    /** the app's typography */
    public static TextTheme typography(Object composer) {
        return TextTheme.DEFAULT;
    }

    /** the app's colors */
    public static AppColors colors(Object composer) {
        return AppColors.DEFAULT;
    }
}
