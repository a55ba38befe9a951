// Stand-in for kotlin.collections.CollectionsKt (joinToString) as the decompiled code names it (CollectionJoins).
package unnamed;

public final class CollectionJoins {
    private CollectionJoins() {
    }

    /** joinToString$default: the separator given, the rest left at their defaults. */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Object transform, int defaults) {
        return kotlin.collections.CollectionsKt.joinToString(items, separator, "", "", -1, "...", null);
    }
}
