// Stand-in for androidx.compose.foundation.ScrollKt (verticalScroll) as the decompiled code names it (modifiers are plain stand-ins).
package unnamed;

public final class ScrollModifiers {
    private ScrollModifiers() {
    }

    /** verticalScroll(state, enabled): modifiers are plain stand-ins, so the chain is kept. */
    public static Modifier verticalScroll(Modifier modifier, ScrollState state, boolean enabled) {
        return modifier;
    }
}
