// Stand-in for androidx.compose.foundation.layout.SizeKt as the decompiled code names it (modifiers are plain stand-ins).
package unnamed;

public final class SizeModifiers {
    /** fillMaxWidth */
    public static ModifierChain e(Object modifier, float fraction) {
        return Modifier.Companion.a;
    }

    /** fillMaxWidth */
    public static ModifierChain fillWeight(Object modifier, float fraction) {
        return Modifier.Companion.a;
    }

    /** fillMaxWidth */
    public static UiModifier fillWidth(Object modifier, float fraction) {
        return Modifier.Companion.a;
    }
}
