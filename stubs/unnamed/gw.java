// Stand-in for androidx.compose.runtime.Applier as the decompiled code names it (compile-only).
package unnamed;

public interface gw {
}
