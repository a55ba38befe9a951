// Stand-in for an R8-named library internal the decompiled code calls as SecondItem (compile-only).
package unnamed;

public class SecondItem {
    // (compile-only members below are generated from their callers)
}
