// Stand-in for androidx.compose.animation.core.Transition.TransitionAnimationState as the decompiled code names it (compile-only).
package unnamed;

public final class km2 {
}
