// Stand-in for androidx.compose.foundation.layout.WindowInsets as the decompiled code names it (compile-only).
package unnamed;

public interface fs2 {
}
