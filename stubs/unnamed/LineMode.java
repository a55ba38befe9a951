// Stand-in for androidx.compose.ui.text.style.LineHeightStyle.Mode (boxed) as the decompiled code names it.
package unnamed;

public final class LineMode {
    public final int value;

    public LineMode(int value) {
        this.value = value;
    }
}
