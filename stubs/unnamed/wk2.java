// Stand-in for androidx.compose.ui.text.TextStyle as the decompiled code names it (TextStyle is the class).
package unnamed;

public interface wk2 {
}
