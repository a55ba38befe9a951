// Stand-in for androidx.compose.ui.text.TextStyle as the decompiled code names it (TypographyStyle); TextOptions is the one.
package unnamed;

public interface TypographyStyle {
}
