// Stand-in for androidx.compose.foundation.layout.PaddingValues as the decompiled code names it (compile-only).
package unnamed;

public interface yo1 {
}
