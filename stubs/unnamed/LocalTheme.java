// Stand-in for an R8-named library internal the decompiled code calls as LocalTheme (compile-only).
package unnamed;

public class LocalTheme {
    // (compile-only members below are generated from their callers)

    public static Object accent;

    public static Object isDark;

    /** LocalLayoutDirection */
    public static final androidx.compose.runtime.ProvidableCompositionLocal layoutDirection = androidx.compose.ui.platform.CompositionLocalsKt.getLocalLayoutDirection();

    /** LocalDensity as the shared components' owner reference reads it (compile-only: its reader has no caller) */
    public static Object owner;
}
