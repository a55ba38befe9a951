// Stand-in for androidx.compose.animation.core.AnimationScope as the decompiled code names it.
package unnamed;

public class xu {
    /** The animated value. */
    public final MutableState e;
    public Object velocity;
    public boolean running = true;

    public xu(Object value, Object velocity) {
        this.e = StateUtils.mutableStateOf(value);
        this.velocity = velocity;
    }

    /** cancelAnimation */
    public void a() {
        running = false;
    }

    /** velocity */
    public Object b() {
        return velocity;
    }
}
