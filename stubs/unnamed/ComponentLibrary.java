// Stand-in for androidx.compose.foundation.ClickableKt.clickable as the decompiled admin root names it (ComponentLibrary).
package unnamed;

public final class ComponentLibrary {
    private ComponentLibrary() {
    }

    /** Modifier.clickable(enabled, onClick) */
    public static Modifier clickable(boolean enabled, Callback onClick) {
        return ModifierBridge.clickable(Modifier.INSTANCE, enabled, onClick);
    }
}
