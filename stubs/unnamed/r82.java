// Stand-in for androidx.compose.animation.SingleValueAnimationKt as the decompiled code names it (compile-only).
package unnamed;

public final class r82 {
    /** animateColorAsState(target, spec, label, finishedListener): compile-only, answers the target */
    public static kc2 a(long target, zb2 spec, Object finishedListener, l90 composer, int changed, int defaults) {
        t50 color = new t50(target);
        return () -> color;
    }
}
