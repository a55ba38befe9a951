// Stand-in for an R8-named library internal the decompiled code calls as DpFactory (compile-only).
package unnamed;

public class DpFactory {
    // (compile-only members below are generated from their callers)

    public static long sp(int p0) {
        return 0L;
    }

    public static long textUnit(float p0, long p1) {
        return 0L;
    }

    /** CircleShape */
    public static final RoundShape circle = new RoundShape();
}
