// Stand-in for androidx.compose.ui.Alignment.Vertical (a row's) as the decompiled code names it (oz is the bias alignment).
package unnamed;

public interface RowAlignment {
}
