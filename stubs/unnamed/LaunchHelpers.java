// Stand-in for androidx.compose.ui.graphics.RectangleShapeKt and kotlinx.coroutines.BuildersKt (launch) as the decompiled code names them (R8 merged them).
package unnamed;

public final class LaunchHelpers {
    /** RectangleShape */
    public static final Object rectangleShape = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();

    private LaunchHelpers() {
    }

    /** launch$default on the scope: the decompiled suspend lambda (a Function2 of scope and continuation) runs in the scope's context. */
    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, Object context, Object block, int defaults) {
        return oe1.w(scope, context, block, defaults).job;
    }
}
