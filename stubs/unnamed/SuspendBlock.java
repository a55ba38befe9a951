// Stand-in for the suspend block a scrollable state's scroll runs, as the decompiled code names it (compile-only).
package unnamed;

public interface SuspendBlock extends kotlin.jvm.functions.Function2 {
}
