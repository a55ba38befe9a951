// Stand-in for an R8-named library internal the decompiled code calls as cw (compile-only).
package unnamed;

public class cw {
    public Object e;
}
