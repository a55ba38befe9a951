// Stand-in for androidx.compose.animation.core.Easing as the decompiled code names it.
package unnamed;

public interface FloatCurve {
    float map(float fraction);
}
