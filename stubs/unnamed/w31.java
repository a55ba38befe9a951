// Stand-in for androidx.compose.foundation.BackgroundKt as the decompiled code names it (modifiers are plain stand-ins).
package unnamed;

public final class w31 {
    /** background(color, shape) */
    public static yf1 h(yf1 modifier, long color, Object shape) {
        return modifier;
    }

    /** spring(dampingRatio, stiffness, visibilityThreshold) with its defaults mask; specs are plain stand-ins. */
    public static zb2 D(float dampingRatio, float stiffness, Object threshold, int defaults) {
        return new zb2();
    }

    /** Icons.Filled.Warning (R8-merged into this name) */
    public static by0 r() {
        return ed2.l();
    }
}
