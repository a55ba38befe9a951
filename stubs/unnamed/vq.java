// Stand-in for androidx.compose.foundation.OverscrollEffect as the decompiled code names it (compile-only).
package unnamed;

public interface vq {
}
