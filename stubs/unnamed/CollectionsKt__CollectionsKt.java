// Stand-in for kotlin.collections.CollectionsKt__CollectionsKt as the decompiled code names it.
package unnamed;

public final class CollectionsKt__CollectionsKt {
    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}
