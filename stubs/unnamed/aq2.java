// Stand-in for androidx.compose.animation.core.VectorizedFiniteAnimationSpec as the decompiled code names it (compile-only).
package unnamed;

public interface aq2 {
}
