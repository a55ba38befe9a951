// Stand-in for androidx.compose.material3.Typography as the decompiled code names it.
package unnamed;

public final class yn2 {
    /** bodyLarge */
    public final TextOptions k = TextOptions.BODY_LARGE;
    /** bodyMedium */
    public final TextOptions l = TextOptions.BODY;

    /** titleLarge */
    public final TextOptions g = TextOptions.TITLE;
    /** displaySmall */
    public final TextOptions c = TextOptions.HEADLINE;
    /** labelLarge */
    public final TextOptions n = TextOptions.LABEL;

    /** titleMedium */
    public final TextOptions h = TextOptions.TITLE_MEDIUM;
    /** titleSmall */
    public final TextOptions i = new TextOptions(new androidx.compose.material3.Typography().getTitleSmall());
    /** labelMedium */
    public final TextOptions o = new TextOptions(new androidx.compose.material3.Typography().getLabelMedium());

    /** titleSmall (the reminder card's question) */
    public final TextOptions j = i;
}
