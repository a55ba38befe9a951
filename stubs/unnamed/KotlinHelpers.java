// Stand-in for kotlin.collections.CollectionsKt as the decompiled code names it.
package unnamed;

public final class KotlinHelpers {
    private KotlinHelpers() {
    }

    public static void throwCountOverflow() {
        kotlin.collections.CollectionsKt.throwCountOverflow();
    }

    public static java.util.List listOf(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    /** Modifier.then (R8-merged into this name; modifiers are plain stand-ins) */
    public static Modifier merge(Modifier modifier, Modifier other) {
        return other == null ? modifier : modifier.then(other);
    }
}
