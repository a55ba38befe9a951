// Stand-in for androidx.compose.ui.text.LinkAnnotation as the decompiled code names it.
package unnamed;

public abstract class LinkAnnotation {
    public abstract TextLinkStyles getStyle();

    public TextLinkStyles getStyles() {
        return getStyle();
    }
}
