// Stand-in for androidx.compose.ui.Alignment.Horizontal as the decompiled code names it: a is align(size, space, layoutDirection).
package unnamed;

public interface zm {
    int a(int size, int space, l51 layoutDirection);
}
