// Stand-in for androidx.compose.ui.text.font.FontWeight.Companion as the decompiled code names it (FontStyles): emphasis is Bold.
package unnamed;

public final class FontStyles {
    public static final TextEmphasis emphasis = TextEmphasis.emphasized;
}
