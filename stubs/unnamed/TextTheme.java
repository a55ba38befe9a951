// Stand-in for the app's typography (material3 Typography entries) as the decompiled code names it.
package unnamed;

public final class TextTheme {
    /**
     * Each field is fixed to a baseline material3 style from TextOptions, so no field changes with
     * a theme, and several names share one style object.
     */
    public static final TextTheme DEFAULT = new TextTheme();

    public final TextOptions headline = TextOptions.HEADLINE;
    public final TextOptions title = TextOptions.TITLE;
    public final TextOptions titleStyle = TextOptions.TITLE;
    public final TextOptions titleOptions = TextOptions.TITLE_MEDIUM;
    public final TextOptions titleMedium = TextOptions.TITLE_MEDIUM;
    public final TextOptions body = TextOptions.BODY;
    public final TextOptions bodyMedium = TextOptions.BODY;
    public final TextOptions contentStyle = TextOptions.BODY;
    public final TextOptions textStyle = TextOptions.BODY;
    public final TextOptions k = TextOptions.BODY_LARGE;
    public final TextOptions l = TextOptions.BODY;
    public final TextOptions hintStyle = TextOptions.BODY_SMALL;
    public final TextOptions captionOptions = TextOptions.BODY_SMALL;
    public final TextOptions label = TextOptions.LABEL;
    public final TextOptions labelStyle = TextOptions.LABEL;

    /** bodySmall */
    public final TextOptions o = TextOptions.BODY_SMALL;

    public final TextOptions bodyStyle = TextOptions.BODY;
    public final TextOptions captionStyle = TextOptions.BODY_SMALL;

    /** bodySmall */
    public final TextOptions options = TextOptions.BODY_SMALL;

    /** labelLarge */
    public final TextOptions n = TextOptions.LABEL;

    /** bodyMedium */
    public final TextOptions style = TextOptions.BODY;

    /** bodySmall (a caption) */
    public final TextOptions caption = TextOptions.BODY_SMALL;
    public final TextOptions bodySmall = TextOptions.BODY_SMALL;

    public final TextOptions textOptions = TextOptions.BODY;

    public final TextOptions bodyOptions = TextOptions.BODY;

    /** titleMedium (a heading) */
    public final TextOptions heading = TextOptions.TITLE_MEDIUM;

    /** titleSmall */
    public final TextOptions i = TextOptions.TITLE_SMALL;

    public final TextOptions titleSmall = TextOptions.TITLE_SMALL;

    /** labelMedium (a centred info line) */
    public final TextOptions labelOptions = TextOptions.LABEL;

    public final TextOptions noteStyle = TextOptions.BODY_SMALL;
    public final TextOptions smallCaptionStyle = TextOptions.BODY_SMALL;

    /** bodyLarge (a text field's style) */
    public final TextOptions inputOptions = TextOptions.BODY_LARGE;

    public final TextOptions headingStyle = TextOptions.TITLE_MEDIUM;
}
