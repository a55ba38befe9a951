// Stand-in for androidx.activity.compose.BackHandlerKt (and R8-merged neighbours) as the decompiled code names it.
package unnamed;

public final class pv2 {
    /** The forced-update dialog's title slot: a ComposableSingletons lambda whose body is not in the project; it draws nothing. */
    public static final Object g = null;

    /** BackHandler(enabled, onBack) */
    public static void e(int defaults, Composer composer, tt0 onBack, boolean enabled) {
        androidx.activity.compose.BackHandlerKt.BackHandler(enabled, onBack, ComposerBridge.real(composer), 0, 0);
    }

    /** rememberScrollState (scrolling is a plain stand-in) */
    public static Object R(Composer composer) {
        return null;
    }

    /** verticalScroll (modifiers are plain stand-ins) */
    public static yf1 S(yf1 modifier, Object state, boolean enabled) {
        return modifier;
    }

    /** Color(long) */
    public static long h(long argb) {
        return androidx.compose.ui.graphics.ColorKt.Color(argb);
    }

    /** The error screen's second button label: a ComposableSingletons lambda whose body is not in the project; it draws nothing. */
    public static final z70 h = null;

    /** Attaches the composition's stack trace to an exception (no trace is kept here: nothing is attached). */
    public static void X(Throwable exception, Object block) {
    }

    /** The Kotlin name of a Java class name (ClassReference's map; none is kept here, so callers use the Java name). */
    public static String U(String className) {
        return null;
    }

    /** The cached Icons.Outlined.AdminPanelSettings (built on first use). */
    public static by0 C;

    /** AnimatedVisibility(columnScope, visible, ..., content): the content shows while visible (no animation here). */
    public static void b(l60 scope, boolean visible, Object modifier, Object enter, Object exit, String label, z70 content, Composer composer, int changed) {
        ComposerBridge.real(composer).startReplaceGroup(-1172092129);
        if (visible) {
            content.c(VISIBLE_SCOPE, composer, 0);
        }
        ComposerBridge.real(composer).endReplaceGroup();
    }

    private static final ru VISIBLE_SCOPE = new ru() {
    };
}
