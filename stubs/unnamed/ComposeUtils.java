// Stand-in for androidx.compose.ui.Alignment.Companion (and R8-merged static content) as the decompiled code names it.
package unnamed;

public final class ComposeUtils {
    /** Start (the column's horizontal alignment) */
    public static final oz verticalTop = ym.r;
    public static final oz horizontalStart = ym.r;
    public static final pz center = ym.j;
    /** A ComposableSingletons object whose render body is not in the project: it draws nothing. */
    public static final ComposeUtils booleanContent = new ComposeUtils();

    public void render(Boolean value, Object modifier, Composer composer, int changed) {
    }

    /** CenterVertically (a row's vertical alignment) */
    public static final oz horizontalCenter = ym.p;

    /** Start */
    public static final oz p = ym.r;

    /** CenterVertically */
    public static final oz centerVertically = ym.p;

    /** drawBehind (drawing details are plain stand-ins) */
    public static Modifier drawBehind(Object modifier, kotlin.jvm.functions.Function1 onDraw) {
        return Modifier.Companion.a;
    }

    /** CenterHorizontally (a column's children) */
    public static final oz centerHorizontally = ym.p;

    /** Bottom (a row's children) */
    public static final oz bottom = new oz(1.0f);
    /** BottomCenter */
    public static final pz bottomCenter = new pz(0.0f, 1.0f);
    /** Start (a column's children) */
    public static final oz start = ym.l;

    /** TopStart */
    public static final pz topStart = ym.f;

    /** rememberComposableLambda */
    public static z70 composableLambda(int key, Object block, Composer composer) {
        return z70.remember(key, block, composer);
    }

    /** Start (a column's children) */
    public static final oz startAlignment = ym.l;

    public static final oz verticalCenter = ym.p;

    /** The dropdown's trailing arrow (compile-only: only an unreached branch calls it). */
    public void drawDropdownArrow(boolean expanded, Object modifier, Composer composer, int changed) {
        throw new UnsupportedOperationException("compile-only");
    }

    public static final oz topVertically = ym.r;

    public static final oz startHorizontally = ym.r;
}
