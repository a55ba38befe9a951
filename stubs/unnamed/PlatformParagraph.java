// Stand-in for androidx.compose.ui.text.PlatformParagraphStyle as the decompiled code names it (compile-only).
package unnamed;

public final class PlatformParagraph {
    public boolean includeFontPadding;
    public int emojiSupportMatch;
}
