// Stand-in for kotlin.jvm.internal.Intrinsics (and R8-merged neighbours: L and t start and end a text field's input session) as the decompiled code names it.
package unnamed;

public final class z11 {
    public static boolean k(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }

    /** A content slot with a text style (no first-commit code constructs the lambda that calls it; compile-only). */
    public static void e(yf1 modifier, Object style, z70 content, Composer composer, int changed) {
    }

    /** Arrangement.Start (R8 merged it here): no space between children. */
    public static final qw a = new qw(0.0f, false, null);

    /** closeFinally: closes the resource, keeping the first failure. */
    public static void p(java.io.Closeable resource, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(resource, cause);
    }

    /** compareValues */
    public static int s(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }

    /** Arrangement.Top (merged into this class by R8) */
    public static final Object d = null;

    /** Arrangement.spacedBy(space) */
    public static qw K(float space) {
        return new qw(space, true, null);
    }

    /** Arrangement.Top */
    public static final qw b = new qw(0.0f, false, null);

    /** startInputSession(textInputService, state, value, imeOptions, offsetMapping) (compile-only) */
    public static void L(vj2 textInputService, ReportViewState state, Subscription value, Navigator imeOptions, Reader2 offsetMapping) {
        throw new UnsupportedOperationException();
    }

    /** endInputSession(state) (compile-only) */
    public static void t(ReportViewState state) {
        throw new UnsupportedOperationException();
    }

    /** Icons.Filled.Check (merged into this class by R8) */
    public static by0 x() {
        return new by0(androidx.compose.material.icons.filled.CheckKt.getCheck(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }
}
