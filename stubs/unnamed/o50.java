// Stand-in for kotlin.collections.CollectionsKt (collectionSizeOrDefault) as the decompiled code names it.
package unnamed;

public final class o50 {
    /** collectionSizeOrDefault(10) */
    public static int e0(Iterable items) {
        return items instanceof java.util.Collection ? ((java.util.Collection) items).size() : 10;
    }
}
