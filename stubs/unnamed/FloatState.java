// Stand-in for androidx.compose.runtime.MutableFloatState as the decompiled code names it.
package unnamed;

public final class FloatState {
    public float value;

    public FloatState(float value) {
        this.value = value;
    }
}
