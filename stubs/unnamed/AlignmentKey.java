// Stand-in for androidx.compose.ui.Alignment.Vertical / Horizontal as the decompiled code names it (AlignmentKey); oz is the one.
package unnamed;

public interface AlignmentKey {
}
