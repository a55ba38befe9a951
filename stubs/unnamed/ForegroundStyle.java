// Stand-in for androidx.compose.ui.text.style.TextForegroundStyle as the decompiled code names it (compile-only).
package unnamed;

public interface ForegroundStyle {
    long color();
}
