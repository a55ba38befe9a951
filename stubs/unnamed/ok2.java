// Stand-in for an R8-named library internal the decompiled code calls as ok2 (compile-only).
package unnamed;

public class ok2 {
    // (compile-only members below are generated from their callers)

    public long a;

    public ok2(long p0) {
        this.a = p0;
    }

    /** TextRange.equals: the packed range p0 against a boxed range. */
    public static boolean b(long p0, Object p1) {
        return p1 instanceof ok2 && ((ok2) p1).a == p0;
    }

    /** TextRange.min of a packed range */
    public static int f(long packed) {
        return Math.min((int) (packed >> 32), (int) packed);
    }

    /** TextRange.max of a packed range */
    public static int e(long packed) {
        return Math.max((int) (packed >> 32), (int) packed);
    }
}
