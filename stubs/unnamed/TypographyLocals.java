// Stand-in for androidx.compose.material3.TypographyKt (LocalTypography) as the decompiled code names it: nothing provides it, so it answers its default.
package unnamed;

public final class TypographyLocals {
    public static final ThemeHolder LocalTypography = new ThemeHolder(Typography.DEFAULT);
}
