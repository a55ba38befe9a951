// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (and R8-merged neighbours) as the decompiled code names it.
package unnamed;

public final class oe1 {
    /** The scrim's shape (RectangleShape); shapes are plain stand-ins. */
    public static final Object u = null;

    /** rememberComposableLambda */
    public static z70 A(int key, Object block, l90 composer) {
        return z70.remember(key, block, composer);
    }
}
