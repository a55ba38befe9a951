// Stand-in for an R8-named library internal the decompiled code calls as n81 (compile-only).
package unnamed;

public class n81 {
    // (compile-only members below are generated from their callers)
}
