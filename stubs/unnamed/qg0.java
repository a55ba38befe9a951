// Stand-in for androidx.compose.ui.unit.DensityImpl as the decompiled code names it (compile-only).
package unnamed;

public final class qg0 implements pg0 {
    public final float a;
    public final float b;

    public qg0(float density, float fontScale) {
        this.a = density;
        this.b = fontScale;
    }
}
