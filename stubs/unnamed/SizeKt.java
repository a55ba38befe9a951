// Stand-in for androidx.compose.foundation.layout.SizeKt as the decompiled code names it (modifiers are plain stand-ins).
package unnamed;

public final class SizeKt {
    public static Modifier size(Modifier modifier, float size) {
        return modifier;
    }

    public static Modifier height(Modifier modifier, float height) {
        return modifier;
    }

    public static Modifier fillMaxWidth(Modifier modifier, float fraction) {
        return modifier;
    }

    public static Modifier fillMaxHeight(Modifier modifier, float fraction) {
        return modifier;
    }
}
