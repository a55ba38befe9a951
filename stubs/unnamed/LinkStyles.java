// Stand-in for androidx.compose.ui.text.TextLinkStyles as the link-styles saver reads it (compile-only).
package unnamed;

public final class LinkStyles {
    public Object style;
    public Object focusedStyle;
    public Object hoveredStyle;
    public Object pressedStyle;
}
