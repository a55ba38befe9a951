// Stand-in for an R8-named library internal the decompiled code calls as RowSpec (compile-only).
package unnamed;

public class RowSpec extends RowStateHolder {
    // (compile-only members below are generated from their callers)
}
