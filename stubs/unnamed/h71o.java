// Stand-in for androidx.compose.animation.core.Animatable (an Offset one, as h71 holds it) as the decompiled code names it.
package unnamed;

public class h71o {
    /** isRunning */
    public boolean e() {
        return false;
    }

    /** snapTo */
    public Object f(kotlin.coroutines.Continuation continuation, w01 target) {
        return kotlin.Unit.INSTANCE;
    }

    /** value */
    public Object d() {
        return new w01(0L);
    }
}
