// Stand-in for androidx.compose.ui.text.font.FontWeight as the decompiled code names it: emphasized is Bold.
package unnamed;

public class TextEmphasis {
    public static final TextEmphasis emphasized = new TextEmphasis(700);

    public final int weight;

    public TextEmphasis(int weight) {
        this.weight = weight;
    }
}
