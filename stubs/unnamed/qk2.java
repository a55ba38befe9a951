// Stand-in for androidx.compose.foundation.text.selection.TextSelectionColors as the decompiled code names it (compile-only).
package unnamed;

public final class qk2 {
}
