// Stand-in for androidx.compose.animation.core.Animatable (animateTo, as ll2 holds it) as the decompiled code names it.
package unnamed;

public class ll2a {
    public Object a(float target, Object spec) {
        return kotlin.Unit.INSTANCE;
    }
}
