// Stand-in for androidx.compose.ui.text.style.TextAlign (boxed) as the decompiled code names it.
package unnamed;

public final class TextAlignment {
    public final int value;

    public TextAlignment(int value) {
        this.value = value;
    }
}
