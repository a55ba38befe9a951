// Stand-in for androidx.compose.foundation.layout.RowScope as the decompiled code names it (compile-only).
package unnamed;

public interface q12 {
}
