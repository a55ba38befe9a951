// Stand-in for androidx.compose.ui.text.LinkAnnotation.Url as the decompiled code names it (compile-only).
package unnamed;

public final class UrlLink {
}
