// Stand-in for androidx.compose.ui.text.font.FontSynthesis (a value class) as the decompiled code names it (compile-only).
package unnamed;

public final class FontSynthesis {
    public final int value;

    public FontSynthesis(int value) {
        this.value = value;
    }
}
