// Stand-in for androidx.compose.foundation.shape.DpCornerSize as the decompiled code names it.
package unnamed;

public final class DpCorner {
    public final float size;

    public DpCorner(float size) {
        this.size = size;
    }
}
