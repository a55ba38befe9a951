// Stand-in for kotlin.collections.EmptyList as the decompiled code names it; hands on to the real one.
package unnamed;

public final class EmptyItems {
    public static final java.util.List INSTANCE = kotlin.collections.CollectionsKt.emptyList();
}
