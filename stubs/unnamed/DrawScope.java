// Stand-in for an R8-named library internal the decompiled code calls as DrawScope (compile-only).
package unnamed;

public class DrawScope {
    // (compile-only members below are generated from their callers)

    public long getCenter() {
        return 0L;
    }

    public DrawContext getDrawContext() {
        return null;
    }

    public Object getLayoutDirection() {
        return null;
    }

    public long getSize() {
        return 0L;
    }

    public float toPx(float p0) {
        return 0.0f;
    }

    public static Object drawCircleDefault(Object p0, long p1, float p2, long p3, Object p4, int p5) {
        return null;
    }

    public static Object drawPathDefault(Object p0, Object p1, long p2, float p3, Object p4, int p5) {
        return null;
    }
}
