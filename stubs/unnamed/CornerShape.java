// Stand-in for androidx.compose.foundation.shape.CornerBasedShape as the decompiled code names it (shapes are plain stand-ins).
package unnamed;

public class CornerShape {
    public CornerShape() {
    }

    /** The four corners, from the top start clockwise. */
    public CornerShape(Object topStart, Object topEnd, Object bottomEnd, Object bottomStart) {
    }
}
