// Stand-in for an R8-named library internal the decompiled code calls as lu0 (compile-only).
package unnamed;

public class lu0 {
    // (compile-only members below are generated from their callers)
}
