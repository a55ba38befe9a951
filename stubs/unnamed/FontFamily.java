// Stand-in for androidx.compose.ui.text.font.FontFamily as the decompiled code names it (compile-only).
package unnamed;

public final class FontFamily {
}
