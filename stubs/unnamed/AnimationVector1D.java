// Stand-in for androidx.compose.animation.core.AnimationVector1D as the decompiled code names it.
package unnamed;

public final class AnimationVector1D {
    public final float value;

    public AnimationVector1D(float value) {
        this.value = value;
    }
}
