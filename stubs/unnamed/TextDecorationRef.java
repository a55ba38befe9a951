// Stand-in for androidx.compose.ui.text.style.TextAlign (a boxed value; 3 is Center) as the decompiled code names it.
package unnamed;

public final class TextDecorationRef {
    public final int value;

    public TextDecorationRef(int value) {
        this.value = value;
    }
}
