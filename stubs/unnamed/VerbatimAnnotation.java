// Stand-in for androidx.compose.ui.text.VerbatimTtsAnnotation as the decompiled code names it (compile-only).
package unnamed;

public final class VerbatimAnnotation {
    public String verbatim;
}
