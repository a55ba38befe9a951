// Stand-in for kotlinx.coroutines.BuildersKt (launch) and ComposableLambdaKt (rememberComposableLambda) as the decompiled code names them (CoroutineLauncher).
package unnamed;

public final class CoroutineLauncher {
    private CoroutineLauncher() {
    }

    /** launch$default on the scope: the suspend lambda runs in the scope's context. */
    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, Object context, Object block, int defaults) {
        return LaunchHelpers.launch(scope, context, block, defaults);
    }

    public static z70 rememberLambda(int key, Object block, Object composer) {
        return z70.remember(key, block, composer);
    }
}
