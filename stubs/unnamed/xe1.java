// Stand-in for androidx.compose.ui.layout.MeasureScope as the decompiled code names it: r0 is layout (compile-only).
package unnamed;

public interface xe1 {
    Object r0(int width, int height, java.util.Map alignmentLines, Object placement);
}
