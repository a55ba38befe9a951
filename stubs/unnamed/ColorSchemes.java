// Stand-in for androidx.compose.material3.ColorSchemeKt (a color scheme from its packed colors) as the decompiled code names it (compile-only).
package unnamed;

public final class ColorSchemes {
    private ColorSchemes() {
    }

    /** lightColorScheme(colors..., defaults): only a default provider no running code reaches builds it. */
    public static Object colorScheme(Object... colorsAndDefaults) {
        return null;
    }
}
