// Stand-in for androidx.compose.ui.unit.Density as the decompiled code names it (compile-only).
package unnamed;

public interface Receiver {

    float getDensity();

    /** Dp.roundToPx */
    default int roundToPx(float dp) {
        return Math.round(dp * getDensity());
    }

    /** Dp.toPx */
    default float toPx(float dp) {
        return dp * getDensity();
    }
}
