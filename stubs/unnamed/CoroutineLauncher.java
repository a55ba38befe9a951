// Stand-in for kotlinx.coroutines.BuildersKt (launch$default) and ComposableLambdaKt (rememberComposableLambda) as the decompiled code names them.
package unnamed;

public final class CoroutineLauncher {
    /** launch(scope, context, block) with the defaults the mask leaves out; hands on to kotlinx.coroutines (the block's receiver is a cd0). */
    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            kotlin.jvm.functions.Function2 block, int mask) {
        return CoroutineBuilders.launch(scope, context, block, mask);
    }

    /** rememberComposableLambda */
    public static z70 rememberLambda(int key, Object block, Object composer) {
        return z70.remember(key, block, composer);
    }

    /** rememberComposableLambda (a new instance each call: nothing is remembered) */
    public static ComposeValue composableLambda(int key, Object block, Object composer) {
        return new ComposeValue(key, block, true);
    }
}
