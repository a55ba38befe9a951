// Stand-in for an R8-named library internal the decompiled code calls as BooleanHolder (compile-only).
package unnamed;

public class BooleanHolder {
    // (compile-only members below are generated from their callers)

    public Object e;
}
