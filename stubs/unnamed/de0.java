// Stand-in for androidx.compose.material.icons.filled (R8-merged getters) as the decompiled code names them.
package unnamed;

public final class de0 {
    /** Icons.Filled.Star */
    public static by0 t() {
        return new by0(androidx.compose.material.icons.filled.StarKt.getStar(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    /** Spacer(modifier): the spacer's weight modifier is a plain stand-in, so nothing is drawn. */
    public static void i(Composer composer, yf1 modifier) {
    }

    /** invalidateDraw(node) (compile-only) */
    public static void v(xf1 node) {
    }

    /** a suspend function re-entered by its continuation (compile-only) */
    public static Object A(Object a, Object b, Object c, Object d, kotlin.coroutines.Continuation continuation) {
        throw new UnsupportedOperationException();
    }
}
