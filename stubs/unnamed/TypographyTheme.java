// Stand-in for androidx.compose.material3.Typography as the decompiled code names it (TypographyTheme).
package unnamed;

public final class TypographyTheme {
    public static final TypographyTheme DEFAULT = new TypographyTheme();
    public final TextOptions labelStyle = TextOptions.LABEL;
    public final TextOptions textStyle = TextOptions.BODY;
}
