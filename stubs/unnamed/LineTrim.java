// Stand-in for androidx.compose.ui.text.style.LineHeightStyle.Trim (boxed) as the decompiled code names it.
package unnamed;

public final class LineTrim {
    public final int value;

    public LineTrim(int value) {
        this.value = value;
    }
}
