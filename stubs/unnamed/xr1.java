// Stand-in for androidx.compose.foundation.shape.CornerSize (a percent of the size) as the decompiled code names it (shapes are plain stand-ins).
package unnamed;

public final class xr1 {
    public final float percent;

    public xr1(float percent) {
        this.percent = percent;
    }
}
