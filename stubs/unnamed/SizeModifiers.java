// Stand-in for androidx.compose.foundation.layout.SizeKt as the decompiled code names it (modifiers are plain stand-ins).
package unnamed;

public final class SizeModifiers {
    /** fillMaxWidth */
    public static ModifierChain e(Object modifier, float fraction) {
        return Modifier.Companion.a;
    }

    /** RowScope.weight (modifiers are plain stand-ins) */
    public static ModifierChain weight(Object modifier, float weight) {
        return Modifier.Companion.a;
    }

    /** size(dp) */
    public static Modifier size(Modifier modifier, float size) {
        return ModifierBridge.size(modifier, size);
    }

    /** width(dp) */
    public static Modifier width(Modifier modifier, float width) {
        return ModifierBridge.width(modifier, width);
    }

    /** fillMaxWidth (modifiers are plain stand-ins) */
    public static ModifierChain fillMaxWidth(Object modifier, float fraction) {
        return e(modifier, fraction);
    }

    /** fillMaxHeight (modifiers are plain stand-ins) */
    public static Modifier fillHeight(Modifier modifier, float fraction) {
        return modifier;
    }

    /** fillMaxWidth (modifiers are plain stand-ins) */
    public static Modifier fillWidth(Modifier modifier, float fraction) {
        return modifier;
    }

    /** fillMaxWidth */
    public static ModifierChain fillWeight(Object modifier, float fraction) {
        return Modifier.Companion.a;
    }

    /** fillMaxWidth$default (modifiers are plain stand-ins) */
    public static ModifierChain fillWidth$default(Object modifier, float fraction) {
        return e(modifier, fraction);
    }

    /** height(dp) (modifiers are plain stand-ins) */
    public static Modifier height(Object modifier, float height) {
        return modifier instanceof Modifier ? (Modifier) modifier : Modifier.Companion.a;
    }
}
