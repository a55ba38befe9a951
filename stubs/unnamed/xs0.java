// Stand-in for androidx.compose.ui.text.font.FontStyle as the decompiled code names it (compile-only).
package unnamed;

public final class xs0 {
    public int a;
}
