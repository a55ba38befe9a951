// Stand-in for an R8-named library internal the decompiled code calls as RecomposeScope (compile-only).
package unnamed;

public class RecomposeScope {
    // (compile-only members below are generated from their callers)
}
