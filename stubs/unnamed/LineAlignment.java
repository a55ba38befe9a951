// Stand-in for androidx.compose.ui.text.style.LineHeightStyle.Alignment (boxed) as the decompiled code names it.
package unnamed;

public final class LineAlignment {
    public final float value;

    public LineAlignment(float value) {
        this.value = value;
    }
}
