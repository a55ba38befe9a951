// Stand-in for an R8-named library internal the decompiled code calls as CoroutineContext (compile-only).
package unnamed;

public class CoroutineContext implements CoroutineContextSet {
    // (compile-only members below are generated from their callers)
}
