// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda and RectangleShape as the decompiled code names them.
package unnamed;

public final class ComposeLambdas {
    private ComposeLambdas() {
    }

    public static z70 remember(int key, Object block, Composer composer) {
        return z70.remember(key, block, composer);
    }

    /** RectangleShape (shapes are plain stand-ins) */
    public static final CornerShape rectangleShape = new CornerShape();
}
