// Stand-in for kotlin.collections.CollectionsKt__IterablesKt as the decompiled code names it.
package unnamed;

public final class CollectionsKt__IterablesKt {
    /** The size of a collection, or 10 for another iterable. */
    public static int collectionSizeOrDefault(Iterable items) {
        return items instanceof java.util.Collection ? ((java.util.Collection) items).size() : 10;
    }
}
