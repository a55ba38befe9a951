// Stand-in for androidx.compose.ui.text.font.FontWeight as the decompiled code names it: BOLD is Bold.
package unnamed;

public final class TextWeight extends TextEmphasis {
    public static final TextWeight BOLD = new TextWeight(700);

    public TextWeight(int weight) {
        super(weight);
    }
}
