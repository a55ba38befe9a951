// Stand-in for an R8-named library internal the decompiled code calls as Transitions (compile-only).
package unnamed;

public class Transitions {
    // (compile-only members below are generated from their callers)

    public static Object enterFrom(Object p0) {
        return null;
    }

    public static EnterSpec enterTransition(Object p0, int p1) {
        return null;
    }

    public static ExitSpec exitTransition(Object p0, int p1) {
        return null;
    }
}
