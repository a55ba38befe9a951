// Stand-in for androidx.compose.ui.text.input.TextInputSession as the decompiled code names it (ActiveSession is the class; compile-only).
package unnamed;

public interface TextEntrySession {
    /** updateState(oldValue, newValue) */
    void update(Object oldValue, EditorValue newValue);
}
