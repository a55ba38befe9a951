// Stand-in for androidx.compose.material3.internal.TextFieldImplKt (compile-only) and, as R8 merged them, kotlin.TuplesKt (q is to(first, second)) as the decompiled code names it.
package unnamed;

public final class hp2 {
    /** CommonDecorationBox (compile-only: nothing in the build shows the decompiled text field decoration) */
    public static void a(String text, ju0 innerField, ti2 options, z70 label, ju0 placeholder, ju0 leading, ju0 trailing,
            ju0 prefix, ju0 suffix, boolean singleLine, boolean enabled, boolean isError, h11 interactions, yo1 padding,
            di2 colors, z70 container, l90 composer, int changed, int changed1) {
        throw new UnsupportedOperationException();
    }

    /** first to second (a real Pair) */
    public static kotlin.Pair q(Object first, Object second) {
        return kotlin.TuplesKt.to(first, second);
    }
}
