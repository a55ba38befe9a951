// Stand-in for androidx.compose.foundation.ClickableKt as the decompiled code names it.
package unnamed;

public final class ClickModifiers {
    /** clickable(enabled, onClickLabel, role, onClick) */
    public static Modifier clickable(Modifier modifier, boolean enabled, String label, Object role, kotlin.jvm.functions.Function0 onClick, int defaults) {
        return ModifierBridge.clickable(modifier, enabled, onClick);
    }
}
