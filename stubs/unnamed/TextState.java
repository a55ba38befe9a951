// Stand-in for an R8-named library internal the decompiled code calls as TextState (compile-only).
package unnamed;

public class TextState {
    // (compile-only members below are generated from their callers)
}
