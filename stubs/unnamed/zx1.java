// Stand-in for an R8-named library internal the decompiled code calls as zx1 (compile-only).
package unnamed;

public class zx1 {
    public Object a() {
        return null;
    }
}
