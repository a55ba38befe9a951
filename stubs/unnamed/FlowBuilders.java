// Stand-in for an R8-named library internal the decompiled code calls as FlowBuilders (compile-only).
package unnamed;

public class FlowBuilders {
    // (compile-only members below are generated from their callers)

    public static Object ReportSelector(Object p0, Object p1, Object p2, int p3) {
        return null;
    }

    public static Object size(int p0, int p1, Object p2) {
        return null;
    }

    public static Object build(Object p0, Object p1, Object p2) {
        return null;
    }
}
