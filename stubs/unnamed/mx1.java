// Stand-in for androidx.compose.ui.graphics.RadialGradient as the decompiled code names it (drawing is a plain stand-in).
package unnamed;

public final class mx1 {
    public mx1(java.util.List colors, long center, float radius) {
    }
}
