// Stand-in for androidx.compose.ui.graphics.AndroidPath_androidKt (Path()) as the decompiled code names it.
package unnamed;

public final class bs {
    public static zr a() {
        return new zr();
    }
}
