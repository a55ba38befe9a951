// Stand-in for an R8-named library internal the decompiled code calls as FirstItem (compile-only).
package unnamed;

public class FirstItem {
    // (compile-only members below are generated from their callers)
}
