// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt as the decompiled code names it (rememberComposableLambda).
package unnamed;

public final class CoroutineLauncher {
    private CoroutineLauncher() {
    }

    /** rememberComposableLambda */
    public static z70 rememberLambda(int key, Object block, Composer composer) {
        return oe1.A(key, block, composer);
    }
}
