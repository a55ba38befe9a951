// Stand-in for androidx.compose.foundation.text.CoreTextFieldSemanticsModifierNode as the decompiled code names it (compile-only).
package unnamed;

public class SearchViewModel {
    public ReportViewState state;
    public boolean readOnly;
    public boolean enabled;
    public EditorValue value;

    /** setText: replaces the field's text through its state (compile-only) */
    public static void replaceText(ReportViewState state, String text, boolean readOnly, boolean enabled) {
        throw new UnsupportedOperationException();
    }

    /** The field's selection manager, its ImeOptions and its FocusRequester. */
    public TextSelectionManager B;
    public Navigator C;
    public mr0 D;
}
