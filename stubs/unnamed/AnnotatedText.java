// Stand-in for androidx.compose.ui.text.AnnotatedString as EditState.text holds it: content is its text.
package unnamed;

public final class AnnotatedText {
    public String content;
}
