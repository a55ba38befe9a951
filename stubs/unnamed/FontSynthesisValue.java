// Stand-in for androidx.compose.ui.text.font.FontSynthesis (boxed) as the decompiled code names it.
package unnamed;

public final class FontSynthesisValue {
    public final int value;

    public FontSynthesisValue(int value) {
        this.value = value;
    }
}
