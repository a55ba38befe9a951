// Stand-in for an R8-named library internal the decompiled code calls as Colors (compile-only).
package unnamed;

public class Colors {
    // (compile-only members below are generated from their callers)

    public static long withAlpha(float p0, long p1) {
        return 0L;
    }
}
