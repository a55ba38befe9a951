// Stand-in for androidx.compose.ui.unit.Dp (boxed) as the decompiled code names it (compile-only).
package unnamed;

public final class oi0 {
    /** value */
    public final float e;

    public oi0(float value) {
        this.e = value;
    }
}
