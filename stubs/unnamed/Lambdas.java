// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt as the decompiled code names it: remember is rememberComposableLambda.
package unnamed;

public final class Lambdas {
    public static z70 remember(int key, Object block, Composer composer) {
        return z70.remember(key, block, composer);
    }
}
