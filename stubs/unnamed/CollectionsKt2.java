// Stand-in for an R8-named library internal the decompiled code calls as CollectionsKt2 (compile-only).
package unnamed;

public class CollectionsKt2 {
    // (compile-only members below are generated from their callers)

    public static int collectionSizeOrDefault(Object p0) {
        return 0;
    }

    public static int sizeOrDefault(Object p0) {
        return 10;
    }
}
