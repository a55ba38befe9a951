// Stand-in for the lazy layout's item animation owner (LazyLayoutItemAnimator) as the decompiled code names it (compile-only).
package unnamed;

public class SlotAnimationPolicy {
}
