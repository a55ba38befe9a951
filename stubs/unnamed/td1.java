// Stand-in for an R8-named library internal the decompiled code calls as td1 (compile-only).
package unnamed;

public class td1 {
    // (compile-only members below are generated from their callers)

    public Object J(Object p0) {
        return null;
    }
}
