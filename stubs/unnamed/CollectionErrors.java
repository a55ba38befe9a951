// Stand-in for kotlin.collections.CollectionsKt (throwIndexOverflow) as the decompiled code names it.
package unnamed;

public final class CollectionErrors {
    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}
