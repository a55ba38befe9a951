// Stand-in for androidx.compose.ui.text.UrlAnnotation as the decompiled code names it (compile-only).
package unnamed;

public final class UrlAnnotation {
    public String url;
}
