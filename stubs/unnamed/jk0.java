// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope (and its drawing defaults) as the decompiled code names it (drawing is a plain stand-in).
package unnamed;

public interface jk0 {
    /** center */
    default long d0() {
        return 0L;
    }

    /** size */
    default long d() {
        return 0L;
    }

    /** Dp.toPx */
    default float A(float dp) {
        return dp;
    }

    /** drawContext */
    default cw F() {
        return new cw();
    }

    /** drawCircle(color, radius, center, style) */
    static void P(jk0 scope, long color, float radius, long center, Object style, int defaults) {
    }

    /** drawCircle(brush, radius, center) */
    static void S(jk0 scope, Object brush, float radius, long center, int defaults) {
    }

    /** drawLine(color, start, end, strokeWidth, cap) */
    static void T(jk0 scope, long color, long start, long end, float width, int cap, int defaults) {
    }

    /** drawArc(color, startAngle, sweepAngle, topLeft, size, alpha, style) */
    static void o0(jk0 scope, long color, float start, float sweep, long topLeft, long size, float alpha, Object style, int defaults) {
    }

    /** drawRect(color, topLeft, size, style) */
    static void q(jk0 scope, long color, long topLeft, long size, Object style, int defaults) {
    }

    /** drawPath(path, color, alpha, style) */
    static void C0(jk0 scope, zr path, long color, float alpha, Object style, int defaults) {
    }
}
