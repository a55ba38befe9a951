// Stand-in for an R8-named library internal the decompiled code calls as gh2 (compile-only).
package unnamed;

public class gh2 {
    // (compile-only members below are generated from their callers)
}
