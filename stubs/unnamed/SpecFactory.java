// Stand-in for an R8-named library internal the decompiled code calls as SpecFactory (compile-only).
package unnamed;

public class SpecFactory {
    // (compile-only members below are generated from their callers)

    public static ColumnSpec fixed(Object p0, int p1) {
        return null;
    }

    public static RowSpec weighted(Object p0, int p1) {
        return null;
    }

    public static ColumnSpec wrap(Object p0) {
        return new ColumnSpec();
    }
}
