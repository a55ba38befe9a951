// Stand-in for kotlin.collections.CollectionsKt (listOf) as the decompiled code names it.
package unnamed;

public final class cx {
    /** listOf(elements) */
    public static java.util.List X(Object[] elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }
}
