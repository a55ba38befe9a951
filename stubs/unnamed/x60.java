// Stand-in for androidx.compose.ui.text.input.CommitTextCommand (text, newCursorPosition) as the semantics callbacks name it (compile-only).
package unnamed;

public final class x60 implements EditOperation {
    public final ColorHolder text;
    public final int newCursorPosition;

    public x60(ColorHolder text, int newCursorPosition) {
        this.text = text;
        this.newCursorPosition = newCursorPosition;
    }
}
