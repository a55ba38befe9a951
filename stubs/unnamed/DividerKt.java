// Stand-in for androidx.compose.runtime.SnapshotStateKt (mutableStateOf) as the decompiled code names it.
package unnamed;

public final class DividerKt {
    public static gi1 mutableStateOf(Object value) {
        return new gi1(value);
    }

    /** VerticalDivider(modifier, thickness, color) */
    public static void b(Object modifier, float thickness, long color, Composer composer, int changed) {
        ComposeAdaptersKt.VerticalDividerAdapter(color, ComposerBridge.real(composer), 0);
    }

    /** HorizontalDivider(modifier, thickness, color) */
    public static void divider(Object modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        ComposeAdaptersKt.DividerAdapter(ComposerBridge.real(composer), 0);
    }

    /** rememberUpdatedState (compile-only) */
    public static MutableState rememberUpdated(Object value, Composer composer) {
        return null;
    }
}
