// Stand-in for androidx.compose.material3.TypographyKt (LocalTypography) as the decompiled code names it (ThemeLocals).
package unnamed;

public final class ThemeLocals {
    public static final ThemeHolder typography = new ThemeHolder(TypeScale.DEFAULT);

    private ThemeLocals() {
    }
}
