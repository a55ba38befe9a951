// Stand-in for kotlin.collections.CollectionsKt (firstOrNull) as the decompiled code names it.
package unnamed;

public final class IterablesKt {
    private IterablesKt() {
    }

    public static Object firstOrNull(java.util.List list) {
        return kotlin.collections.CollectionsKt.firstOrNull(list);
    }

    /** sortedWith(comparator) */
    public static java.util.List sorted(Iterable items, java.util.Comparator comparator) {
        return kotlin.collections.CollectionsKt.sortedWith(items, comparator);
    }

    /** chunked(size) */
    public static java.util.ArrayList chunked(Iterable items, int size) {
        return new java.util.ArrayList(kotlin.collections.CollectionsKt.chunked(items, size));
    }

    /** distinct() */
    public static java.util.List distinct(Iterable items) {
        return kotlin.collections.CollectionsKt.distinct(items);
    }

    /** toList() */
    public static java.util.List toList(Iterable items) {
        return kotlin.collections.CollectionsKt.toList(items);
    }

    /**
     * The defaults mask is ignored here, unlike Kotlin's joinToString$default, which uses it to
     * fill in default arguments; in this stub only a null prefix or postfix becomes empty, and the
     * separator and transform pass through unchanged.
     */
    public static String joinToString(java.util.Collection items, String separator, String prefix, String postfix, UnaryFunction transform, int defaults) {
        return kotlin.collections.CollectionsKt.joinToString(items, separator, prefix != null ? prefix : "", postfix != null ? postfix : "", -1, "...", transform);
    }

    public static java.util.List take(java.util.List items, int n) {
        return kotlin.collections.CollectionsKt.take(items, n);
    }

    public static java.util.List toMutableList(java.util.Collection items) {
        return kotlin.collections.CollectionsKt.toMutableList(items);
    }

    public static java.util.List sortedWith(Iterable items, java.util.Comparator comparator) {
        return kotlin.collections.CollectionsKt.sortedWith(items, comparator);
    }

    /** first: the first element, or NoSuchElementException for an empty list */
    public static Object first(java.util.List list) {
        return kotlin.collections.CollectionsKt.first(list);
    }

    /** last: the last element, or NoSuchElementException for an empty list */
    public static Object last(java.util.List list) {
        return kotlin.collections.CollectionsKt.last(list);
    }
}
