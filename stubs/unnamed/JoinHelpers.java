// Stand-in for kotlin.collections.CollectionsKt.joinToString$default as the decompiled code names it.
package unnamed;

public final class JoinHelpers {
    private JoinHelpers() {
    }

    /** joinToString(separator, prefix, postfix, transform); a null prefix or postfix is the default, none */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            kotlin.jvm.functions.Function1 transform, int defaults) {
        return kotlin.collections.CollectionsKt.joinToString(items, separator, prefix == null ? "" : prefix,
                postfix == null ? "" : postfix, -1, "...", transform);
    }
}
