// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape (CircleShape) as the decompiled code names it.
package unnamed;

public final class RoundShape extends CornerShape {
}
