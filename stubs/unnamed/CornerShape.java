// Stand-in for androidx.compose.foundation.shape.CornerBasedShape as the decompiled code names it (shapes are plain stand-ins).
package unnamed;

public final class CornerShape {
}
