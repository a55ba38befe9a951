// Stand-in for kotlin.collections.CollectionsKt (toSet) as the decompiled code names it (CollectionConverters).
package unnamed;

public final class CollectionConverters {
    private CollectionConverters() {
    }

    public static java.util.Set toSet(Iterable items) {
        return kotlin.collections.CollectionsKt.toSet(items);
    }
}
