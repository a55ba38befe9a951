// Stand-in for an R8-named library internal the decompiled code calls as kb0 (compile-only).
package unnamed;

public class kb0 {
    // (compile-only members below are generated from their callers)

    public i52 w;

    public o00 x;

    public boolean y;

    public boolean z;

    public int Q0(Object p0, long p1) {
        return 0;
    }

    public static boolean R0(Object p0, Object p1, long p2, long p3, int p4) {
        return false;
    }

    public long T0(Object p0, Object p1, long p2) {
        return 0L;
    }
}
