// Stand-in for androidx.compose.ui.layout.MeasureResult as a decompiled modifier node's measure returns it (compile-only).
package unnamed;

public interface ResultBlock {
}
