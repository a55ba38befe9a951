// Stand-in for androidx.compose.ui.text.input.TextInputService as the decompiled code names it (compile-only).
package unnamed;

public class vj2 {
}
