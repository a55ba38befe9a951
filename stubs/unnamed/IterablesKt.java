// Stand-in for kotlin.collections.CollectionsKt (firstOrNull) as the decompiled code names it.
package unnamed;

public final class IterablesKt {
    private IterablesKt() {
    }

    public static Object firstOrNull(java.util.List list) {
        return kotlin.collections.CollectionsKt.firstOrNull(list);
    }
}
