// Stand-in for an R8-named library internal the decompiled code calls as mu2 (kotlin.collections.CollectionsKt merged with Compose text internals).
package unnamed;

public final class mu2 {
    private mu2() {
    }

    /** listOf(element). */
    public static java.util.List P(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    /** The line entries of a text tracker up to an offset (compile-only: no entries). */
    public static java.util.List y(Object tracker, Object from, float offset, Object to) {
        return kotlin.collections.CollectionsKt.emptyList();
    }

    /** listOfNotNull(elements): the non-null elements as a list. */
    public static java.util.List Q(Object[] elements) {
        return kotlin.collections.ArraysKt.filterNotNull(elements);
    }

    /** A full name split at its first space into given and family name. */
    public static dq1 Z(String name) {
        int space = name.indexOf(' ');
        return space < 0 ? new dq1(name, "") : new dq1(name.substring(0, space), name.substring(space + 1).trim());
    }
}
