// Stand-in for androidx.compose.animation's EnterExitTransitionKt as the decompiled code names it (compile-only: pv2.b shows and hides at once).
package unnamed;

/** An enter or exit transition: a expandVertically, b fadeIn, d shrinkVertically, c fadeOut; a(other) is plus. */
public final class xm0 {
    private static final xm0 NONE = new xm0();

    public static xm0 a() {
        return NONE;
    }

    public static xm0 b(Object spec, int defaults) {
        return NONE;
    }

    public static xm0 c(Object spec, int defaults) {
        return NONE;
    }

    public static xm0 d() {
        return NONE;
    }

    public xm0 a(xm0 other) {
        return this;
    }
}
