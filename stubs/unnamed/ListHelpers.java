// Stand-in for kotlin.collections.CollectionsKt.listOf(vararg) as the decompiled code names it.
package unnamed;

public final class ListHelpers {
    private ListHelpers() {
    }

    public static java.util.List listOf(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
