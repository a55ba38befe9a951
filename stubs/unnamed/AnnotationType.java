// Stand-in for androidx.compose.ui.text.AnnotationType (the saved kind of an annotation) as the decompiled code names it.
package unnamed;

public enum AnnotationType {
    Paragraph, Span, VerbatimTts, Url, Link, Clickable, String
}
