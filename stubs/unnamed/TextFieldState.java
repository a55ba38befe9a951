// Stand-in for an R8-named library internal the decompiled code calls as TextFieldState (compile-only).
package unnamed;

public class TextFieldState {
    // (compile-only members below are generated from their callers)

    public Object text;
}
