// Stand-in for androidx.compose.foundation.layout.PaddingKt as the decompiled code names it (modifiers are plain stand-ins).
package unnamed;

public final class PaddingModifiers {
    private PaddingModifiers() {
    }

    /** padding(horizontal, vertical) */
    public static Modifier padding(Object modifier, float horizontal, float vertical) {
        return Modifier.Companion.a;
    }

    /** padding(all) */
    public static Modifier paddingAll(Object modifier, float all) {
        return Modifier.Companion.a;
    }

    /** padding(horizontal, vertical) */
    public static Modifier paddingSymmetric(Object modifier, float horizontal, float vertical) {
        return padding(modifier, horizontal, vertical);
    }
}
