// Stand-in for androidx.compose.ui.graphics.RectangleShapeKt as the decompiled code names it.
package unnamed;

public final class BuildersKt {
    /** RectangleShape */
    public static final Object rectangleShape = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();

    /** rememberComposableLambda */
    public static z70 rememberComposableLambda(int key, Object block, Composer composer) {
        return z70.remember(key, block, composer);
    }
}
