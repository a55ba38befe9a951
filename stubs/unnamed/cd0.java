// Stand-in for an R8-named library internal the decompiled code calls as cd0 (compile-only).
package unnamed;

public class cd0 {
    // (compile-only members below are generated from their callers)
}
