// Stand-in for androidx.compose.ui.text.ParagraphStyle as the paragraph saver reads it (compile-only).
package unnamed;

public final class ParagraphStyleSpec {
    public int textAlign;
    public int textDirection;
    public long lineHeight;
    public Object textIndent;
    public Object platformStyle;
    public Object lineHeightStyle;
    public int lineBreak;
    public int hyphens;
    public Object textMotion;
}
