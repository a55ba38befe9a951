// Stand-in for androidx.compose.ui.text.font.TypefaceResult as the decompiled code names it (compile-only).
package unnamed;

public interface TypefaceResult {
}
