// Stand-in for androidx.compose.ui.Alignment.Vertical (a row's cross-axis alignment) as the decompiled code names it (oz implements it).
package unnamed;

public interface CrossAlignment {
}
