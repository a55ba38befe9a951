// Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical as the decompiled code names it (compile-only).
package unnamed;

public interface rw {
}
