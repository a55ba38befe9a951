// Stand-in for an R8-named library internal the decompiled code calls as TransitionScope (compile-only).
package unnamed;

public class TransitionScope {
    // (compile-only members below are generated from their callers)
}
