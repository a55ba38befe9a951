// Stand-in for the app theme's accessors (typography, shapes, colors) as the decompiled code names them.
package unnamed;

public final class NodeUtils {
    public static TextTheme typography(Composer composer) {
        return TextTheme.DEFAULT;
    }

    public static TypographyHolder shapes(Composer composer) {
        return TypographyHolder.DEFAULT;
    }

    public static AppColors colors(Composer composer) {
        return AppColors.DEFAULT;
    }
}
