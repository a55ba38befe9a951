// Stand-in for androidx.compose.ui.unit.Dp (a boxed dp value) as the decompiled code names it.
package unnamed;

public final class DpValue {
    public final float value;

    public DpValue(float value) {
        this.value = value;
    }
}
