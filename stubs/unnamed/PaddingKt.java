// Stand-in for androidx.compose.foundation.layout.PaddingKt as the decompiled code names it (modifiers are plain stand-ins).
package unnamed;

public final class PaddingKt {
    /** padding(horizontal, vertical) */
    public static Modifier paddingSymmetric(Modifier modifier, float horizontal, float vertical) {
        return modifier;
    }
}
