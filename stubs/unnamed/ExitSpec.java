// Stand-in for an R8-named library internal the decompiled code calls as ExitSpec (compile-only).
package unnamed;

public class ExitSpec extends RowStateHolder {
    // (compile-only members below are generated from their callers)
}
