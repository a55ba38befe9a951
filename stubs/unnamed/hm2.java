// Stand-in for androidx.compose.animation.core.Transition.DeferredAnimation as the decompiled code names it: b holds its data.
package unnamed;

public final class hm2 {
    public final gi1 b = od0.x(null);
}
