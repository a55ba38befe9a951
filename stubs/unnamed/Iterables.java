// Stand-in for an R8-named library internal the decompiled code calls as Iterables (compile-only).
package unnamed;

public class Iterables {
    // (compile-only members below are generated from their callers)

    public static int collectionSizeOrDefault(Object p0) {
        return 0;
    }
}
