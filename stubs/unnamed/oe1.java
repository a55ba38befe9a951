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
    public static cc2 w(Object scope, Object context, Object block, int defaults) {
        return new cc2(CoroutineBuilders.launch(scope, context, block, defaults));
    }

    /** withContext(context, block) */
    public static Object J(kotlin.coroutines.CoroutineContext context, kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.BuildersKt.withContext(context, block, continuation);
    }

    /** CoroutineContext.Element.get's default */
    public static kotlin.coroutines.CoroutineContext.Element u(kotlin.coroutines.CoroutineContext.Element element, kotlin.coroutines.CoroutineContext.Key key) {
        return kotlin.coroutines.CoroutineContext.Element.DefaultImpls.get(element, key);
    }

    /** CoroutineContext.Element.minusKey's default */
    public static kotlin.coroutines.CoroutineContext y(kotlin.coroutines.CoroutineContext.Element element, kotlin.coroutines.CoroutineContext.Key key) {
        return kotlin.coroutines.CoroutineContext.Element.DefaultImpls.minusKey(element, key);
    }

    /** CoroutineContext.Element.plus's default */
    public static kotlin.coroutines.CoroutineContext z(kotlin.coroutines.CoroutineContext.Element element, kotlin.coroutines.CoroutineContext context) {
        return kotlin.coroutines.CoroutineContext.Element.DefaultImpls.plus(element, context);
    }

    /** get under the decompiled key type */
    public static qc0 u(kotlin.coroutines.CoroutineContext.Element element, rc0 key) {
        return (qc0) kotlin.coroutines.CoroutineContext.Element.DefaultImpls.get(element, key);
    }

    /** minusKey under the decompiled types (compile-only: sc0 is no context here) */
    public static sc0 y(kotlin.coroutines.CoroutineContext.Element element, rc0 key) {
        throw new UnsupportedOperationException();
    }

    /** plus under the decompiled types (compile-only: sc0 is no context here) */
    public static sc0 z(kotlin.coroutines.CoroutineContext.Element element, sc0 context) {
        throw new UnsupportedOperationException();
    }

    /** unboxState: a state with no incomplete box is its own value */
    public static Object I(Object state) {
        return state;
    }

    /** rememberLauncherForActivityResult(contract, onResult): the real launcher, held by a td1 */
    public static td1 B(q2 contract, vt0 onResult, Composer composer, int changed) {
        return new td1(LauncherBridge.remember(contract.kind, onResult, composer));
    }

    /** then(element) (modifiers are plain stand-ins) */
    public static yf1 o(yf1 modifier, yf1 element) {
        return modifier;
    }
}
