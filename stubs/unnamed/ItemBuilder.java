// Stand-in for an R8-named library internal the decompiled code calls as ItemBuilder (compile-only).
package unnamed;

public class ItemBuilder {
    // (compile-only members below are generated from their callers)

    public ItemBuilder(Object p0, int p1, Object p2) {
    }

    public ItemBuilder(int p0) {
    }
}
