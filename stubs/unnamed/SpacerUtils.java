// Stand-in for an R8-named library internal the decompiled code calls as SpacerUtils (compile-only).
package unnamed;

public class SpacerUtils {
    // (compile-only members below are generated from their callers)

    public static Object addSpacer(Object p0, Object p1) {
        return null;
    }
}
