// Stand-in for androidx.compose.ui.text.TextStyle as the decompiled code names it.
package unnamed;

public final class TextOptions extends TextStyle implements TextStyleSpec, TypographyStyle {
    /**
     * The constants below come from a default-constructed material3 Typography, so each holds that
     * library's baseline style for its slot.
     */
    private static final androidx.compose.material3.Typography TYPOGRAPHY = new androidx.compose.material3.Typography();

    public TextOptions(androidx.compose.ui.text.TextStyle real) {
        super(real);
    }

    public static final TextOptions HEADLINE = new TextOptions(TYPOGRAPHY.getHeadlineSmall());
    public static final TextOptions TITLE = new TextOptions(TYPOGRAPHY.getTitleLarge());
    public static final TextOptions TITLE_MEDIUM = new TextOptions(TYPOGRAPHY.getTitleMedium());
    public static final TextOptions BODY_LARGE = new TextOptions(TYPOGRAPHY.getBodyLarge());
    public static final TextOptions BODY = new TextOptions(TYPOGRAPHY.getBodyMedium());
    public static final TextOptions BODY_SMALL = new TextOptions(TYPOGRAPHY.getBodySmall());
    public static final TextOptions LABEL = new TextOptions(TYPOGRAPHY.getLabelLarge());

    public static final TextOptions TITLE_SMALL = new TextOptions(TYPOGRAPHY.getTitleSmall());
}
