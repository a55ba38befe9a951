// Stand-in for an R8-named library internal the decompiled code calls as go (compile-only).
package unnamed;

public class go {
    // (compile-only members below are generated from their callers)
}
