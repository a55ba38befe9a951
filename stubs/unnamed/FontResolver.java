// Stand-in for androidx.compose.ui.text.font.FontFamily.Resolver as the decompiled code names it (compile-only).
package unnamed;

public interface FontResolver {
    /** resolve(fontFamily, fontWeight, fontStyle, fontSynthesis) */
    TypefaceResult resolve(FontFamily fontFamily, TextAlign fontWeight, int fontStyle, int fontSynthesis);
}
