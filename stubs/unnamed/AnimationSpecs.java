// Stand-in for an R8-named library internal the decompiled code calls as AnimationSpecs (compile-only).
package unnamed;

public class AnimationSpecs {
    // (compile-only members below are generated from their callers)

    public static ExitSpec tween(int p0, int p1, Object p2) {
        return null;
    }
}
