// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt as the decompiled code names it (ComposeLambdaFactory).
package unnamed;

public final class ComposeLambdaFactory {
    /** rememberComposableLambda */
    public static z70 composableLambda(int key, Object block, Composer composer) {
        return z70.remember(key, block, composer);
    }
}
