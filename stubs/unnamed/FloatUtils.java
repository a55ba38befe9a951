// Stand-in for an R8-named library internal the decompiled code calls as FloatUtils (compile-only).
package unnamed;

public class FloatUtils {
    // (compile-only members below are generated from their callers)

    public static boolean w(float p0) {
        return false;
    }

    /** A wrapper composable of decompiled content: shows the content. */
    public static void show(Object content, Composer composer, int changed) {
        Bridge.compose(composer, Bridge.slot(content));
    }

    /** a surface of the given color and text style around its content */
    public static void surface(long color, TextOptions textStyle, ComposableLambda content, Composer composer, int changed) {
    }

    /** coroutineScope(block) (compile-only: only ChannelFlow.collect calls it). */
    public static Object runScoped(CollectBlock block, ContinuationHandle continuation) {
        throw new UnsupportedOperationException();
    }

    /** coroutineScope(block) (compile-only: only TransformLatestFlow.flowCollect calls it). */
    public static Object coroutineScope(ProducerCollectBlock block, Continuation continuation) {
        throw new UnsupportedOperationException();
    }

    /** Icons.Filled.Lock, built on first use by the caller and cached here. */
    public static ImageVector lockIcon;
}
