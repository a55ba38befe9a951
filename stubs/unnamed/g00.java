// Stand-in for androidx.compose.foundation.layout.BoxKt as the decompiled code names it: c is the box measure policy.
package unnamed;

public final class g00 {
    public static ve1 c(pz alignment, boolean propagateMinConstraints) {
        return new ve1(androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(alignment.real(), propagateMinConstraints));
    }

    /** Box(modifier): an empty box (modifiers are plain stand-ins, so it draws nothing) */
    public static void a(yf1 modifier, Composer composer, int changed) {
    }
}
