// Stand-in for an R8-named library internal the decompiled code calls as ActiveSession (compile-only).
package unnamed;

public class ActiveSession implements TextEntrySession {
    // (compile-only members below are generated from their callers)

    /** updateState(oldValue, newValue) (compile-only) */
    @Override
    public void update(Object oldValue, EditorValue newValue) {
        throw new UnsupportedOperationException();
    }
}
