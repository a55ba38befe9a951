// Stand-in for androidx.compose.ui.text.font.FontWeight as the decompiled code names it (FontWeightSpec).
package unnamed;

public final class FontWeightSpec {
    public static final FontWeightSpec bold = new FontWeightSpec(700);
    public final int weight;

    public FontWeightSpec(int weight) {
        this.weight = weight;
    }
}
