// Stand-in for androidx.compose.ui.layout.MeasureScope as the decompiled code names it (LayoutScope; compile-only).
package unnamed;

public interface LayoutScope {
    Object getLayoutDirection();
}
