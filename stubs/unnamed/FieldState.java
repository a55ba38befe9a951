// Stand-in for an R8-named library internal the decompiled code calls as FieldState (compile-only).
package unnamed;

public class FieldState {
    // (compile-only members below are generated from their callers)
}
