// Stand-in for androidx.compose.ui.text.style.LineHeightStyle as the decompiled code names it (compile-only).
package unnamed;

public final class LineHeightSpec {
    public float alignment;
    public int trim;
    public int mode;
}
