// Stand-in for androidx.compose.ui.Alignment.Horizontal as the decompiled code names it (oz is the bias alignment).
package unnamed;

public interface HorizontalAlignment {
}
