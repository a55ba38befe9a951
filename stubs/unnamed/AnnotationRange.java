// Stand-in for androidx.compose.ui.text.AnnotatedString.Range as the decompiled code names it.
package unnamed;

public final class AnnotationRange {
    public final Object item;
    public final int start;
    public final int end;
    public final String tag;

    public AnnotationRange(int start, int end, Object item) {
        this.item = item;
        this.start = start;
        this.end = end;
        this.tag = "";
    }
}
