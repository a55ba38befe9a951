// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder as the decompiled code names it; b is its node list.
package unnamed;

/**
 * Forwards each call to a real vector PathBuilder, whose node list b and nodes expose; here
 * horizontalLineTo and verticalLineTo draw relative lines.
 */
public class PathBuilder {
    private final androidx.compose.ui.graphics.vector.PathBuilder real = new androidx.compose.ui.graphics.vector.PathBuilder();
    public final java.util.List b = real.getNodes();

    /** close */
    public void b() { real.close(); }
    /** curveTo */
    public void c(float x1, float y1, float x2, float y2, float x3, float y3) { real.curveTo(x1, y1, x2, y2, x3, y3); }
    /** curveToRelative */
    public void d(float x1, float y1, float x2, float y2, float x3, float y3) { real.curveToRelative(x1, y1, x2, y2, x3, y3); }
    /** horizontalLineToRelative */
    public void f(float dx) { real.horizontalLineToRelative(dx); }
    /** lineTo */
    public void g(float x, float y) { real.lineTo(x, y); }
    /** lineToRelative */
    public void h(float dx, float dy) { real.lineToRelative(dx, dy); }
    /** moveTo */
    public void i(float x, float y) { real.moveTo(x, y); }
    /** reflectiveCurveTo */
    public void k(float x1, float y1, float x2, float y2) { real.reflectiveCurveTo(x1, y1, x2, y2); }
    /** reflectiveCurveToRelative */
    public void l(float x1, float y1, float x2, float y2) { real.reflectiveCurveToRelative(x1, y1, x2, y2); }
    /** verticalLineTo */
    public void m(float y) { real.verticalLineTo(y); }
    /** verticalLineToRelative */
    public void n(float dy) { real.verticalLineToRelative(dy); }
    public final java.util.List nodes = b;
    public void moveTo(float x, float y) { real.moveTo(x, y); }
    public void lineTo(float x, float y) { real.lineTo(x, y); }
    public void close() { real.close(); }

    /** h dx: the decompiled Sort icon's path uses these two names for the relative lines */
    public void horizontalLineTo(float dx) { real.horizontalLineToRelative(dx); }
    /**
     * Unlike the library's verticalLineTo, which takes an absolute y, this one moves by dy from
     * the current point, as horizontalLineTo above does with dx.
     */
    public void verticalLineTo(float dy) { real.verticalLineToRelative(dy); }

    public void relativeLineTo(float dx, float dy) { real.lineToRelative(dx, dy); }
    public void curveTo(float x1, float y1, float x2, float y2, float x3, float y3) { real.curveTo(x1, y1, x2, y2, x3, y3); }
    public void relativeCurveTo(float x1, float y1, float x2, float y2, float x3, float y3) { real.curveToRelative(x1, y1, x2, y2, x3, y3); }
    public void relativeSmoothCurveTo(float x1, float y1, float x2, float y2) { real.reflectiveCurveToRelative(x1, y1, x2, y2); }

    public void lineToRelative(float dx, float dy) { real.lineToRelative(dx, dy); }
    public void curveToRelative(float x1, float y1, float x2, float y2, float x3, float y3) { real.curveToRelative(x1, y1, x2, y2, x3, y3); }
    public void reflectiveCurveTo(float x1, float y1, float x2, float y2) { real.reflectiveCurveTo(x1, y1, x2, y2); }
    public void reflectiveCurveToRelative(float x1, float y1, float x2, float y2) { real.reflectiveCurveToRelative(x1, y1, x2, y2); }
    public void horizontalLineToRelative(float dx) { real.horizontalLineToRelative(dx); }
    public void verticalLineToRelative(float dy) { real.verticalLineToRelative(dy); }
}
