// Stand-in for Compose's TextRange (a packed start/end) as the decompiled code names it (ok2).
package unnamed;

public class ok2 {
    public long a;

    public ok2(long p0) {
        a = p0;
    }

    /** TextRange equality: the packed range against another TextRange (or its packed value) */
    public static boolean b(long p0, Object p1) {
        return p1 instanceof ok2 ? ((ok2) p1).a == p0 : p1 instanceof Long && (Long) p1 == p0;
    }

    /** TextRange.min of a packed range */
    public static int f(long packed) {
        return Math.min((int) (packed >> 32), (int) packed);
    }

    /** TextRange.max of a packed range */
    public static int e(long packed) {
        return Math.max((int) (packed >> 32), (int) packed);
    }

    /** TextRange.Zero */
    public static final ok2 b = new ok2(0L);

    /** a companion constant R8 merged here (compile-only) */
    public static int c;
}
