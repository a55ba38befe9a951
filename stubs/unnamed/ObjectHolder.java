// Stand-in for an R8-named library internal the decompiled code calls as ObjectHolder (compile-only).
package unnamed;

public class ObjectHolder {
    // (compile-only members below are generated from their callers)

    public Object e;
}
