// Stand-in for an R8-named library internal the decompiled code calls as TextConcat (compile-only).
package unnamed;

public class TextConcat {
    // (compile-only members below are generated from their callers)

    public static Object concat(Object p0, Object p1) {
        return null;
    }

    public static Object wrap(Object p0, Object p1, Object p2) {
        return null;
    }

    public static Object concatAll(Object p0, Object p1, Object p2, Object p3) {
        return null;
    }
}
