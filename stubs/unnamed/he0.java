// Stand-in for foundation's LazyColumn composable as the decompiled code names it (compile-only).
package unnamed;

public final class he0 {
    /** LazyColumn(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, overscrollEffect, content) */
    public static void f(yf1 modifier, w81 state, yo1 contentPadding, rw verticalArrangement, zm horizontalAlignment, jp0 flingBehavior, boolean userScrollEnabled,
            vq overscrollEffect, vt0 content, l90 composer, int changed, int defaults) {
        throw new UnsupportedOperationException();
    }

    /** MotionScheme value(token) (compile-only) */
    public static zb2 U(og1 token, l90 composer) {
        return wt.a;
    }
}
