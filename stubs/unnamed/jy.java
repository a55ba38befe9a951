// Stand-in for an R8-named library internal the decompiled code calls as jy (compile-only).
package unnamed;

public class jy {
    public Object A;
    public jy v;

    public Object a(Object a, Object b, Object c) {
        return null;
    }
}
