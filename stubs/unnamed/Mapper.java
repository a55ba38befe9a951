// Stand-in for an R8-named library internal the decompiled code calls as Mapper (compile-only).
package unnamed;

public class Mapper {
    // (compile-only members below are generated from their callers)

    public Object e(Object p0) {
        return null;
    }

    public float i(Object p0) {
        return 0.0f;
    }
}
