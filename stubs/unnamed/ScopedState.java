// Stand-in for androidx.compose.ui.layout.MeasurePolicy as the decompiled code names it.
package unnamed;

public interface ScopedState extends MeasurePolicy {
}
