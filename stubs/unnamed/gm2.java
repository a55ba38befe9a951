// Stand-in for androidx.compose.animation.core.Transition.DeferredAnimation's data as the decompiled code names it: e is its animation.
package unnamed;

public final class gm2 {
    public km2 e;
}
