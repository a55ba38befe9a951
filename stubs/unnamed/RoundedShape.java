// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape as the decompiled code names it (shapes are plain stand-ins).
package unnamed;

public final class RoundedShape {
    public RoundedShape(DpCorner topStart, DpCorner topEnd, DpCorner bottomEnd, DpCorner bottomStart) {
    }

    /** Arrangement.spacedBy(space, rtlMirror, alignment) as the shared components build it (R8 merged the name) */
    public RoundedShape(float space, boolean rtlMirror, PaddingHolder alignment) {
        this.space = space;
    }

    public float space;
}
