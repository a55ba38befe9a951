// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (and R8-merged neighbours) as the decompiled code names it.
package unnamed;

public final class oe1 {
    /** The scrim's shape (RectangleShape); shapes are plain stand-ins. */
    public static final Object u = null;

    /** The retry button's label (a ComposableSingletons lambda). */
    public static final z70 h = Bridge.label("تلاش دوباره");

    /** rememberComposableLambda */
    public static z70 A(int key, Object block, Composer composer) {
        return z70.remember(key, block, composer);
    }
}
