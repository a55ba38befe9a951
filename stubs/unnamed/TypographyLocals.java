// Stand-in for androidx.compose.material3.TypographyKt (LocalTypography) as the decompiled code names it: nothing provides it, so it answers its default.
package unnamed;

public final class TypographyLocals {
    public static final ThemeHolder LocalTypography = new ThemeHolder(Typography.DEFAULT);

    /** LocalTypography as the rent form reads it (its label and text styles). */
    public static final ThemeHolder current = new ThemeHolder(TypographyTheme.DEFAULT);
}
