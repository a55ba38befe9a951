// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt as the decompiled code names it.
package unnamed;

public final class ComposableLambdaKt {
    public static z70 rememberComposableLambda(int key, Object block, Composer composer) {
        return z70.remember(key, block, composer);
    }
}
