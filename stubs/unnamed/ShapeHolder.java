// Stand-in for androidx.compose.ui.graphics.Shape as the decompiled code names it (compile-only).
package unnamed;

public interface ShapeHolder {
}
