// Stand-in for androidx.compose.foundation.layout.OffsetKt as the decompiled code names it.
package unnamed;

public final class OffsetModifiers {
    /** offset(x.dp, y.dp) */
    public static Modifier offset(Modifier modifier, float x, float y) {
        return ModifierBridge.offset(modifier, x, y);
    }
}
