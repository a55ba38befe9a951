// Stand-in for an R8-named library internal the decompiled code calls as xr2 (compile-only).
package unnamed;

public class xr2 {
    public Object a;
}
