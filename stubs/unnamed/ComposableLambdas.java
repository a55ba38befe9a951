// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt as the decompiled code names it (ComposableLambdas).
package unnamed;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static z70 rememberLambda(int key, Object block, Object composer) {
        return z70.remember(key, block, composer);
    }

    public static z70 remember(int key, Object block, Object composer) {
        return z70.remember(key, block, composer);
    }

    /** rememberComposableLambda(key, tracked, block) */
    public static z70 create(int key, Object block, Object composer) {
        return z70.remember(key, block, composer);
    }
}
