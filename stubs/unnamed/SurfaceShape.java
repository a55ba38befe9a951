// Stand-in for androidx.compose.ui.graphics.Shape (a theme shape) as the decompiled code names it; shapes are plain stand-ins.
package unnamed;

public final class SurfaceShape extends CornerShape {
}
