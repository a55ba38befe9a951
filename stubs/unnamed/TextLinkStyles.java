// Stand-in for androidx.compose.ui.text.TextLinkStyles as the decompiled code names it (compile-only).
package unnamed;

public final class TextLinkStyles {
}
