// Stand-in for androidx.compose.foundation.BackgroundKt as the decompiled code names it (modifiers are plain stand-ins).
package unnamed;

public final class w31 {
    /** background(color, shape) */
    public static yf1 h(yf1 modifier, long color, Object shape) {
        return modifier;
    }
}
