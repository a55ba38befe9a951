// Stand-in for an R8-named library internal the decompiled code calls as StringConcat (compile-only).
package unnamed;

public class StringConcat {
    // (compile-only members below are generated from their callers)

    public static Object join(Object p0, Object p1, Object p2) {
        return null;
    }
}
