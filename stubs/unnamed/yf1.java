// Stand-in for androidx.compose.ui.Modifier as the decompiled code names it (modifiers are plain stand-ins).
package unnamed;

public interface yf1 {
}
