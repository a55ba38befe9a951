// Stand-in for the app theme's accessors (typography, shapes, colors) as the decompiled code names them.
package unnamed;

public final class NodeUtils {
    public static TextTheme typography(Composer composer) {
        return TextTheme.DEFAULT;
    }

    public static TypographyHolder shapes(Composer composer) {
        return TypographyHolder.DEFAULT;
    }

    public static AppColors colors(Composer composer) {
        return AppColors.DEFAULT;
    }

    /** The message of a value a saveable registry cannot keep. */
    public static String invalidValueMessage(Object value) {
        return value + " cannot be saved using the current SaveableStateRegistry. The default implementation only supports types "
                + "which can be stored inside the Bundle. Please consider implementing a custom Saver for this class and pass it to "
                + "rememberSaveable().";
    }

    /** The empty search's icon (Icons.Outlined.SearchOff). */
    public static Object z() {
        return androidx.compose.material.icons.outlined.SearchOffKt.getSearchOff(androidx.compose.material.icons.Icons.Outlined.INSTANCE);
    }

    /** MaterialTheme.typography */
    public static TextTheme B(Composer composer) {
        return TextTheme.DEFAULT;
    }

    /** The app's colors */
    public static AppColors w(Composer composer) {
        return AppColors.DEFAULT;
    }

    /** material3's Snackbar(data, ...) as the decompiled code calls it (compile-only: its one caller is never composed). */
    public static void messageBar(MessageData data, Object modifier, Object shape, long container, long content, long action, long actionContent, long dismiss, l90 composer, int changed) {
    }

    /** Key(nativeKeyCode) */
    public static long a(int nativeKeyCode) {
        return androidx.compose.ui.input.key.Key_androidKt.Key(nativeKeyCode);
    }

    /** requireLayoutNode: the layout node the modifier node is attached to. */
    public static UiNode requireLayoutNode(BaseNode node) {
        if (node.layoutNode == null) {
            throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return node.layoutNode;
    }

    /** a library composable's restart call with its slots and colors (compile-only) */
    public static void renderForwarded(ModifierChain modifier, kotlin.jvm.functions.Function2 content, kotlin.jvm.functions.Function2 overlay, ShapeHolder shape,
            long colorA, long colorB, long colorC, long colorD, ComposableLambda styleSet, Composer composer, int changed) {
        throw new UnsupportedOperationException();
    }

    /** invalidateMeasurement(node) (compile-only: decompiled nodes are not attached) */
    public static void requestRemeasure(Object node) {
        throw new UnsupportedOperationException();
    }

    /** MaterialTheme.typography */
    public static TextTheme textStyles(Composer composer) {
        return typography(composer);
    }
}
