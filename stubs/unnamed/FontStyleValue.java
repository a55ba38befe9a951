// Stand-in for androidx.compose.ui.text.font.FontStyle (boxed) as the decompiled code names it.
package unnamed;

public final class FontStyleValue {
    public final int value;

    public FontStyleValue(int value) {
        this.value = value;
    }
}
