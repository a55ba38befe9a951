// Stand-in for androidx.compose.foundation.BackgroundKt.background as the decompiled code names it (modifiers are plain stand-ins).
package unnamed;

public final class BackgroundModifiers {
    private BackgroundModifiers() {
    }

    public static Modifier background(Object modifier, long color, Object shape) {
        return modifier instanceof Modifier ? (Modifier) modifier : Modifier.Companion.a;
    }
}
