// Stand-in for androidx.compose.ui.Alignment.Vertical as the decompiled code names it.
package unnamed;

public interface VerticalAlignment {
}
