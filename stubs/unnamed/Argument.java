// Stand-in for androidx.compose.runtime.DisposableEffectScope as the decompiled code names it (compile-only).
package unnamed;

public class Argument {
}
