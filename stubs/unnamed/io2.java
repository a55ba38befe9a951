// Stand-in for androidx.compose.foundation.layout.WindowInsets as the decompiled code names it (the scaffold keeps its default insets).
package unnamed;

public final class io2 {
}
