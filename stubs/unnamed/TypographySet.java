// Stand-in for the app's typography (material3 Typography entries) as the decompiled code names it.
package unnamed;

public final class TypographySet {
    public static final TypographySet DEFAULT = new TypographySet();
    public final TextOptions bodyStyle = TextOptions.BODY;
    public final TextOptions smallStyle = TextOptions.BODY_SMALL;
}
