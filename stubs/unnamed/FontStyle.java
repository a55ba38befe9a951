// Stand-in for androidx.compose.ui.text.font.FontStyle (a value class) as the decompiled code names it (compile-only).
package unnamed;

public final class FontStyle {
    public final int value;

    public FontStyle(int value) {
        this.value = value;
    }
}
