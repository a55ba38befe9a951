// Stand-in for androidx.compose.ui.Alignment (a box's) as the decompiled code names it (pz is the bias alignment).
package unnamed;

public interface BoxAlignment {
}
