// Stand-in for androidx.compose.ui.Alignment (a box's) as the decompiled code names it (BoxAlignment); pz is the one.
package unnamed;

public interface BoxAlignment {
}
