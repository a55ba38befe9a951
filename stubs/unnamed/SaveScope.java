// Stand-in for androidx.compose.runtime.saveable.SaverScope as the decompiled code names it (compile-only).
package unnamed;

public interface SaveScope {
}
