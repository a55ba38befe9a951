// Stand-in for androidx.compose.ui.unit.LayoutDirection as the decompiled code names it.
package unnamed;

public interface LayoutDir {
}
