// Stand-in for an R8-named library internal the decompiled code calls as FloatHolder (compile-only).
package unnamed;

public class FloatHolder {
    // (compile-only members below are generated from their callers)

    public float e;
}
