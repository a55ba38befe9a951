// Stand-in for an R8-named library internal the decompiled code calls as o50 (kotlin.collections collectionSizeOrDefault).
package unnamed;

public class o50 {
    public static int e0(Iterable items) {
        return CollectionsKt__IterablesKt.collectionSizeOrDefault(items);
    }
}
