// Stand-in for kotlin.collections.EmptyList as the decompiled code names it.
package unnamed;

public final class EmptyCollection {
    public static final java.util.List INSTANCE = kotlin.collections.CollectionsKt.emptyList();

    private EmptyCollection() {
    }
}
