// Stand-in for a builder scope whose entries a decompiled content lambda fills and then renders (ActionHolder) (compile-only).
package unnamed;

public final class ActionHolder {
    public final java.util.List entries = new java.util.ArrayList();

    /** Renders the collected entries (compile-only). */
    public void render(TextFieldState onClick, Composer composer, int changed) {
    }
}
