// Stand-in for androidx.compose.foundation.ClickableKt (Modifier.clickable) as the decompiled code names it (modifiers are plain stand-ins).
package unnamed;

public final class ja {
    /** clickable(enabled, onClick) */
    public static yf1 j(boolean enabled, tt0 onClick) {
        return new ClickModifier(enabled, onClick);
    }

    /** clickable(onClick) */
    public static yf1 k(tt0 onClick) {
        return new ClickModifier(true, onClick);
    }

    /** A click on a text: the adapters that take a modifier can read it. */
    public static final class ClickModifier implements yf1 {
        public final boolean enabled;
        public final tt0 onClick;

        ClickModifier(boolean enabled, tt0 onClick) {
            this.enabled = enabled;
            this.onClick = onClick;
        }
    }
}
