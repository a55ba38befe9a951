// Stand-in for androidx.compose.ui.text.TextLinkStyles as the decompiled code names it (compile-only).
package unnamed;

public final class TextLinkStyles {
    public SpanStyle style;
    public SpanStyle focusedStyle;
    public SpanStyle hoveredStyle;
    public SpanStyle pressedStyle;
}
