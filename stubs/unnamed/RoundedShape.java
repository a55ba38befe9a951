// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape as the decompiled code names it (shapes are plain stand-ins).
package unnamed;

public final class RoundedShape {
    public RoundedShape(DpCorner topStart, DpCorner topEnd, DpCorner bottomEnd, DpCorner bottomStart) {
    }
}
