// Stand-in for androidx.compose.animation.core.Animatable (animateTo as a static with its defaults mask) as the decompiled code names it.
package unnamed;

public class vt {
    public static Object a(Object animatable, Object target, Object spec, Object onUpdate, kotlin.coroutines.Continuation continuation, int defaults) {
        return kotlin.Unit.INSTANCE;
    }

    /** the animated value (drawing is a plain stand-in: the animation has ended) */
    public Object d() {
        return 1f;
    }
}
