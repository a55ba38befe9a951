// Stand-in for androidx.compose.ui.graphics.GraphicsContext as the decompiled code names it (compile-only).
package unnamed;

public interface LayerFactory {
}
