// Stand-in for material3's LocalTypography as the decompiled code names it (TypographyLocals).
package unnamed;

public final class TypographyLocals {
    public static final ThemeHolder current = new ThemeHolder(TypographyTheme.DEFAULT);

    private TypographyLocals() {
    }
}
