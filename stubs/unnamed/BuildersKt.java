// Stand-in for androidx.compose.ui.graphics.RectangleShapeKt as the decompiled code names it.
package unnamed;

public final class BuildersKt {
    /** RectangleShape */
    public static final Object rectangleShape = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();
}
