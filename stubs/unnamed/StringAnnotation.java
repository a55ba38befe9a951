// Stand-in for androidx.compose.ui.text.StringAnnotation (boxed) as the decompiled code names it (compile-only).
package unnamed;

public final class StringAnnotation {
    public String value;
}
