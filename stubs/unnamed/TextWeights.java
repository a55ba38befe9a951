// Stand-in for androidx.compose.ui.text.font.FontWeight as the decompiled code names it (TextWeights): emphasized is Bold.
package unnamed;

public final class TextWeights extends TextEmphasis {
    public static final TextWeights emphasized = new TextWeights(700);

    public TextWeights(int weight) {
        super(weight);
    }
}
