// Stand-in for an R8-named library internal the decompiled code calls as ComposableContent (compile-only).
package unnamed;

public class ComposableContent {
    // (compile-only members below are generated from their callers)
}
