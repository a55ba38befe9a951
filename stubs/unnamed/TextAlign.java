// Stand-in for androidx.compose.ui.text.font.FontWeight.Companion as the decompiled code names it (TextAlign): emphasis is Bold.
package unnamed;

public final class TextAlign {
    public static final TextEmphasis emphasis = TextEmphasis.emphasized;

    private TextAlign() {
    }

    /** SemiBold (the weight is the text style's) */
    public static final TextAlign l = new TextAlign();

    /** TextAlign.Center as the info line passes it (the text adapter centres it) */
    public static final TextAlign center = new TextAlign();

    /** Normal (the weight used when a span sets none) */
    public static final TextAlign DEFAULT = new TextAlign();
}
