// Stand-in for androidx.compose.ui.layout.IntrinsicMeasureScope as the decompiled code names it (compile-only).
package unnamed;

public interface IntrinsicScope {
}
