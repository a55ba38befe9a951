// Stand-in for androidx.compose.animation.core.AnimateAsStateKt as the decompiled code names it (compile-only).
package unnamed;

public final class wt {
    /** the default spring spec */
    public static final zb2 a = new zb2();

    /** animateValueAsState(target, converter, spec, visibilityThreshold, label, ...): compile-only, answers the target */
    public static kc2 b(Object target, Object converter, zb2 spec, Object threshold, String label, l90 composer, int changed,
            int defaults) {
        return () -> target;
    }
}
