// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (and R8-merged neighbours) as the decompiled code names it.
package unnamed;

public final class oe1 {
    /** The scrim's shape (RectangleShape); shapes are plain stand-ins. */
    public static final gx0 u = null;

    /** The retry button's label (a ComposableSingletons lambda). */
    public static final z70 h = Bridge.label("تلاش دوباره");

    /** rememberComposableLambda */
    public static z70 A(int key, Object block, Composer composer) {
        return z70.remember(key, block, composer);
    }

    /** A two-slot layout of the decompiled lambdas (no first-commit code constructs the lambda that calls it; compile-only). */
    public static void c(z70 first, yf1 modifier, z70 second, Composer composer, int changed) {
    }

    /** launch(scope, context, start, block) */
    public static kotlinx.coroutines.Job w(Object scope, Object context, Object block, int defaults) {
        return CoroutineBuilders.launch(scope, context, block, defaults);
    }

    /** withContext(context, block) */
    public static Object J(kotlin.coroutines.CoroutineContext context, kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.BuildersKt.withContext(context, block, continuation);
    }

    /** unboxState: a state with no incomplete box is its own value */
    public static Object I(Object state) {
        return state;
    }

    /** rememberLauncherForActivityResult(contract, onResult): the real launcher, held by a td1 */
    public static td1 B(q2 contract, vt0 onResult, Composer composer, int changed) {
        return new td1(LauncherBridge.remember(contract.kind, onResult, composer));
    }
}
