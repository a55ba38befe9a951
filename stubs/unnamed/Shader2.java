// Stand-in for androidx.compose.ui.graphics.ColorFilter (tint) as the decompiled code names it (drawing details are plain stand-ins).
package unnamed;

public final class Shader2 {
    public final long color;

    public Shader2(int blendMode, long color) {
        this.color = color;
    }
}
