// Stand-in for androidx.compose.foundation.IndicationKt / background (brush) as the decompiled code names it (modifiers are plain stand-ins).
package unnamed;

public final class ClipHelper {
    /** background(brush, alpha) on a modifier: returned as it is */
    public static Modifier indication(Modifier modifier, Brush brush, float alpha) {
        return modifier;
    }
}
