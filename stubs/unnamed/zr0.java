// Stand-in for androidx.compose.ui.text.font.FontFamily.Resolver as the decompiled code names it (compile-only).
package unnamed;

public interface zr0 {
}
