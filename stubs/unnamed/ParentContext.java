// Stand-in for androidx.compose.runtime.CompositionContext as the decompiled code names it (compile-only).
package unnamed;

public abstract class ParentContext {
}
