// Stand-in for an R8-named library internal the decompiled code calls as q71 (compile-only).
package unnamed;

public class q71 {
    // (compile-only members below are generated from their callers)

    public int a() {
        return 0;
    }

    public Object c(int p0) {
        return null;
    }

    public int e(Object p0) {
        return 0;
    }
}
