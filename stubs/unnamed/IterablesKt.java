// Stand-in for an R8-named library internal the decompiled code calls as IterablesKt (compile-only).
package unnamed;

public class IterablesKt {
    // (compile-only members below are generated from their callers)

    public static java.lang.Iterable sorted(Object p0, Object p1) {
        return null;
    }

    public static java.util.ArrayList chunked(Object p0, int p1) {
        return null;
    }

    public static Object distinct(Object p0) {
        return null;
    }

    public static Object toList(Object p0) {
        return null;
    }
}
