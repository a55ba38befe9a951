// Stand-in for androidx.compose.foundation.layout.SizeKt as the decompiled code names it (SizeHelper; modifiers are plain stand-ins).
package unnamed;

public final class SizeHelper {
    /** size(dp) */
    public static ModifierChain size(Object modifier, float size) {
        return Modifier.Companion.a;
    }

    /** fillMaxWidth(fraction) */
    public static ModifierChain fillMaxWidth(Object modifier, float fraction) {
        return Modifier.Companion.a;
    }
}
