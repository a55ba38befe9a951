// Stand-in for an R8-named library internal the decompiled code calls as TraceUtil (compile-only).
package unnamed;

public class TraceUtil {
    // (compile-only members below are generated from their callers)

    public static Object traceCounter(Object p0, int p1) {
        return null;
    }
}
