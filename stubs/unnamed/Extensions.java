// Stand-in for androidx.compose.material.icons.filled.AllInclusiveKt (its cached icon) as the decompiled code names it.
package unnamed;

public final class Extensions {
    /** Built on first use by the caller and cached here. */
    public static ImageVector allInclusive;

    /** A text state's copy (compile-only). */
    public static Object q(Object source, Object key) {
        return null;
    }

    /** ContextCompat.checkSelfPermission (R8-merged into this name). */
    public static int checkSelfPermission(android.content.Context context, String permission) {
        return androidx.core.content.ContextCompat.checkSelfPermission(context, permission);
    }

    /** kotlinx.coroutines' hexAddress */
    public static String hexAddress(Object value) {
        return Integer.toHexString(System.identityHashCode(value));
    }

    /** Icons.Filled.CheckCircle, built on first use by the caller and cached here. */
    public static ImageVector filledCheckCircle;
}
