// Stand-in for androidx.compose.ui.text.font.FontWeight.Companion as the decompiled code names it (FontWeights).
package unnamed;

public final class FontWeights extends TextEmphasis {
    public static final FontWeights bold = new FontWeights(700);

    private FontWeights(int weight) {
        super(weight);
    }

    /** SemiBold (a card's title) */
    public static final TextEmphasis titleWeight = new TextEmphasis(600);

    /** FontWeight.SemiBold */
    public static final TextEmphasis SEMI_BOLD = titleWeight;
}
