// Stand-in for androidx.compose.ui.graphics.Brush as the decompiled code names it (compile-only).
package unnamed;

public abstract class BrushSource {
}
