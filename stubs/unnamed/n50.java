// Stand-in for kotlin.collections.CollectionsKt as the decompiled code names it (n50).
package unnamed;

public class n50 {
    /** drop(list, n) */
    public static Object n0(int p0, Object p1) {
        return kotlin.collections.CollectionsKt.drop((Iterable) p1, p0);
    }

    /** first(list) */
    public static Object o0(Object p0) {
        return kotlin.collections.CollectionsKt.first((java.util.List) p0);
    }

    /** lastOrNull(list) */
    public static Object v0(Object p0) {
        return kotlin.collections.CollectionsKt.lastOrNull((java.util.List) p0);
    }

    /** plus(collection, elements) */
    public static java.util.ArrayList z0(Object p0, Object p1) {
        java.util.ArrayList result = new java.util.ArrayList((java.util.Collection) p0);
        kotlin.collections.CollectionsKt.addAll(result, (Iterable) p1);
        return result;
    }

    /** sortedWith(iterable, comparator) */
    public static java.util.List D0(Object p0, Object p1) {
        return kotlin.collections.CollectionsKt.sortedWith((Iterable) p0, (java.util.Comparator) p1);
    }

    /** joinToString(iterable, separator, prefix, postfix, transform); a null part takes its default. */
    public static String t0(Object p0, Object p1, Object p2, Object p3, Object p4, int p5) {
        // The last argument p5 is ignored here, so a default is chosen only when a part is null,
        // whereas the library's synthetic joinToString$default chooses defaults by the bits of its
        // mask argument.
        return kotlin.collections.CollectionsKt.joinToString((Iterable) p0, p1 != null ? (CharSequence) p1 : ", ",
                p2 != null ? (CharSequence) p2 : "", p3 != null ? (CharSequence) p3 : "", -1, "...", (kotlin.jvm.functions.Function1) p4);
    }

    /** distinct */
    public static java.util.List m0(Iterable items) {
        return kotlin.collections.CollectionsKt.distinct(items);
    }

    /** take(list, n) */
    public static java.util.List E0(java.util.List list, int n) {
        return kotlin.collections.CollectionsKt.take(list, n);
    }

    /** last(list) */
    public static Object u0(Object p0) {
        return kotlin.collections.CollectionsKt.last((java.util.List) p0);
    }

    /** takeLast(n, list) */
    public static java.util.List F0(int n, java.util.List list) {
        return kotlin.collections.CollectionsKt.takeLast(list, n);
    }

    /** maxOrNull(iterable) */
    public static Comparable w0(Iterable items) {
        return (Comparable) kotlin.collections.CollectionsKt.maxOrNull((Iterable<Comparable>) items);
    }

    /** toSet(iterable) */
    public static java.util.Set J0(Iterable items) {
        return kotlin.collections.CollectionsKt.toSet(items);
    }

    /** sorted(list) */
    public static java.util.List C0(java.util.List list) {
        return kotlin.collections.CollectionsKt.sorted(list);
    }
}
