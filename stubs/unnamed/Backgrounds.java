// Stand-in for androidx.compose.foundation.BackgroundKt as the decompiled code names it.
package unnamed;

public final class Backgrounds {
    /** background(color, shape): the shape is the clip's */
    public static Modifier background(Modifier modifier, long color, Object shape) {
        return ModifierBridge.background(modifier, color);
    }
}
