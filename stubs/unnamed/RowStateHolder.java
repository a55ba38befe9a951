// Stand-in for an R8-named library internal the decompiled code calls as RowStateHolder (compile-only).
package unnamed;

public class RowStateHolder {
    // (compile-only members below are generated from their callers)
}
