// Stand-in for androidx.compose.ui.text.input.TextFieldValue as the semantics callbacks name it (compile-only).
package unnamed;

public final class EditorValue {
    public final ColorHolder content;
    /** the packed TextRange */
    public final long selection;

    /** TextFieldValue(text, selection) with the default composition */
    public EditorValue(String text, long selection, int defaults) {
        this.content = new ColorHolder(text);
        this.selection = selection;
    }
}
