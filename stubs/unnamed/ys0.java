// Stand-in for androidx.compose.ui.text.font.FontSynthesis as the decompiled code names it (compile-only).
package unnamed;

public final class ys0 {
    public int a;
}
