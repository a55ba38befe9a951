// Stand-in for androidx.compose.ui.text.style.LineBreak (boxed) as the decompiled code names it.
package unnamed;

public final class LineBreakValue {
    public final int value;

    public LineBreakValue(int value) {
        this.value = value;
    }
}
