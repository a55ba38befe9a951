// Stand-in for androidx.compose.foundation.ClickableKt, PaddingKt and material3's AlertDialog as the decompiled code names them.
package unnamed;

public final class y11 {
    /** padding(all) (modifiers are plain stand-ins) */
    public static yf1 D(yf1 modifier, float all) {
        return modifier;
    }

    /** clickable(interactionSource, indication, enabled, role, onClick) (modifiers are plain stand-ins) */
    public static yf1 o(yf1 modifier, jh1 source, Object indication, boolean enabled, Object role, tt0 onClick, int defaults) {
        return modifier;
    }

    /** AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape, colors ..., properties) */
    public static void a(tt0 onDismiss, Object confirm, Object modifier, Object dismiss, Object title, Object text, Object shape, long c1, long c2,
            long c3, long c4, Object properties, Composer composer, int changed, int defaults) {
        ComposeAdaptersKt.AlertDialogAdapter(onDismiss, confirm, dismiss, title, text, ComposerBridge.real(composer), 0);
    }

    /** BorderStroke(width, color) */
    public static d00 b(float width, long color) {
        d00 stroke = new d00();
        stroke.a = width;
        stroke.b = new pb2(color);
        return stroke;
    }

    /** padding(horizontal, vertical) (modifiers are plain stand-ins) */
    public static Modifier E(Object modifier, float horizontal, float vertical) {
        return Modifier.Companion.a;
    }

    /** padding(start, top, end, bottom) */
    public static yf1 H(yf1 modifier, float start, float top, float end, float bottom, int defaults) {
        return modifier;
    }

    /** padding(horizontal, vertical) */
    public static yf1 F(yf1 modifier, float horizontal, float vertical, int defaults) {
        return modifier;
    }

    /** The Outlined.CheckCircleOutline icon, built on first use. */
    public static by0 A;

    /** The title row's icon button content (a clear icon), shown as its sign. */
    public static final z70 j = Bridge.label("\u2715");

    /** clickable(enabled, onClickLabel, role, onClick); the defaults mask keeps enabled true */
    public static yf1 p(yf1 modifier, boolean enabled, String label, Object role, tt0 onClick, int defaults) {
        return ModifierBridge.clickable(modifier, (defaults & 1) != 0 || enabled, onClick);
    }
}
