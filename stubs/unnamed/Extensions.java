// Stand-in for androidx.compose.material.icons.filled.AllInclusiveKt (its cached icon) as the decompiled code names it.
package unnamed;

public final class Extensions {
    /** Built on first use by the caller and cached here. */
    public static ImageVector allInclusive;

    /** A text state's copy (compile-only). */
    public static Object q(Object source, Object key) {
        return null;
    }
}
