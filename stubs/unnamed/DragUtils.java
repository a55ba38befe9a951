// Stand-in for androidx.compose.ui.res.PainterResources_androidKt as the decompiled code names it: painter is painterResource.
package unnamed;

public final class DragUtils {
    public static AbstractImage painter(int resId, Composer composer) {
        return new AbstractImage(resId);
    }

    /** A suspend drag step (compile-only: only its continuation calls it). */
    public static Object j(Object p0, float p1, float p2, Object p3, Object p4, Object p5, kotlin.coroutines.Continuation continuation) {
        throw new UnsupportedOperationException();
    }
}
