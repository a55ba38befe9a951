// Stand-in for androidx.compose.ui.text.font.FontWeight.Companion as the decompiled code names it (FontWeights).
package unnamed;

public final class FontWeights {
    public static final TextEmphasis bold = TextEmphasis.emphasized;

    private FontWeights() {
    }

    /** SemiBold (a card's title) */
    public static final TextEmphasis titleWeight = new TextEmphasis(600);

    /** FontWeight.SemiBold */
    public static final TextEmphasis SEMI_BOLD = titleWeight;
}
