// Stand-in for androidx.compose.foundation.relocation.BringIntoViewRequester as the decompiled code names it (compile-only).
package unnamed;

public interface r00 {
}
