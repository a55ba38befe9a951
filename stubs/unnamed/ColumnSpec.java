// Stand-in for an R8-named library internal the decompiled code calls as ColumnSpec (compile-only).
package unnamed;

public class ColumnSpec extends LazyStateHolder {
    // (compile-only members below are generated from their callers)

    public ColumnSpec withPadding(Object other) {
        return this;
    }
}
