// Stand-in for androidx.compose.ui.graphics.Shape (a button's shape) as the decompiled code names it (compile-only).
package unnamed;

public interface a82 {
}
