// Stand-in for an R8-named library internal the decompiled code calls as PrefetchController (compile-only).
package unnamed;

public class PrefetchController {
    // (compile-only members below are generated from their callers)
}
