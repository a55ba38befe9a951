// Stand-in for an R8-named library internal the decompiled code calls as wo (compile-only).
package unnamed;

public class wo {
    // (compile-only members below are generated from their callers)
}
