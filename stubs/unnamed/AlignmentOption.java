// Stand-in for androidx.compose.ui.Alignment.Vertical as the decompiled code names it (oz is it).
package unnamed;

public interface AlignmentOption {
}
