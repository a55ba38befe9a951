// Stand-in for androidx.compose.material3.Typography as the decompiled code names it.
package unnamed;

public final class Typography {
    public static final Typography DEFAULT = new Typography();
    public final TextStyle titleStyle = TextOptions.TITLE_MEDIUM;
    public final TextStyle labelStyle = TextOptions.LABEL;

    /** headlineSmall, bodyMedium, labelLarge and bodySmall as the admin root reads them */
    public final TextStyle headline = TextOptions.HEADLINE;
    public final TextStyle body = TextOptions.BODY;
    public final TextStyle label = TextOptions.LABEL;
    public final TextStyle caption = TextOptions.BODY_SMALL;
}
