// Stand-in for an R8-named library internal the decompiled code calls as ItemKeyProvider (compile-only).
package unnamed;

public class ItemKeyProvider {
    // (compile-only members below are generated from their callers)

    public ItemKeyProvider(Object p0, int p1) {
    }
}
