// Stand-in for an R8-named library internal the decompiled code calls as mu2 (kotlin.collections.CollectionsKt merged with Compose text internals).
package unnamed;

public final class mu2 {
    private mu2() {
    }

    /** listOf(element). */
    public static java.util.List P(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    /** The line entries of a text tracker up to an offset (compile-only: no entries). */
    public static java.util.List y(Object tracker, Object from, float offset, Object to) {
        return kotlin.collections.CollectionsKt.emptyList();
    }

    /** listOfNotNull(elements): the non-null elements as a list. */
    public static java.util.List Q(Object[] elements) {
        return kotlin.collections.ArraysKt.filterNotNull(elements);
    }

    /** A full name split at its first space into given and family name. */
    public static dq1 Z(String name) {
        int space = name.indexOf(' ');
        return space < 0 ? new dq1(name, "") : new dq1(name.substring(0, space), name.substring(space + 1).trim());
    }

    /** The optional-update dialog (AppScreensKt.UpdateDialog). */
    public static void c(com.obsavan.toosibarbershop.data.AppUpdateInfo info, tt0 onDismiss, Composer composer, int changed) {
        AppScreensKt.UpdateDialog(info, onDismiss, composer, changed);
    }

    /** TextButton(onClick, modifier, enabled, contentColor, shape, colors, border, contentPadding, content) */
    public static void p(kotlin.jvm.functions.Function0 onClick, Object modifier, boolean enabled, long color, Object shape, Object colors,
            Object border, Object padding, Object content, Composer composer, int changed, int defaults) {
        ComposeAdaptersKt.ContentButtonAdapter(onClick, (defaults & 4) != 0 || enabled, 2, content, ComposerBridge.real(composer), 0);
    }

    /** A confirmation dialog over a set (no first-commit code constructs the lambda that calls it; compile-only). */
    public static void d(java.util.Set items, tt0 onConfirm, tt0 onDismiss, Composer composer, int changed) {
    }

    /** onSizeChanged (modifiers are plain stand-ins) */
    public static yf1 U(yf1 modifier, vt0 onSizeChanged) {
        return modifier;
    }

    public static java.util.ArrayList c0(d92 reader, int group, Integer slot) {
        return new java.util.ArrayList();
    }

    /** build() of a list builder. */
    public static za1 x(za1 builder) {
        return builder;
    }

    /** throwIndexOverflow */
    public static void b0() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    /** throwCountOverflow */
    public static void a0() {
        throw new ArithmeticException("Count overflow has happened.");
    }

    /** Button(onClick, modifier, enabled, shape, colors, border, contentPadding, interactionSource, content) */
    public static void p(tt0 onClick, yf1 modifier, boolean enabled, a82 shape, s10 colors, d00 border, yo1 contentPadding, jh1 interactionSource, ku0 content,
            l90 composer, int changed, int defaults) {
        ComposeAdaptersKt.ContentButtonAdapter(onClick, (defaults & 4) != 0 || enabled, 0, content, ComposerBridge.real(composer), 0);
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, shape, content), its content on a text button */
    public static void s(tt0 onClick, Object modifier, boolean enabled, Object colors, Object source, Object shape, z70 content, Composer composer,
            int changed, int defaults) {
        ComposeAdaptersKt.ContentButtonAdapter(onClick, (defaults & 4) != 0 || enabled, 2, content, ComposerBridge.real(composer), 0);
    }

    /** The booking form's receiver of a contact picked from the phone (see BookingFormPieces). */
    public static void q(ju0 onPicked, Composer composer, int changed) {
        BookingFormPiecesKt.ContactPickTarget(onPicked, ComposerBridge.real(composer), 0);
    }
}
