// Stand-in for an R8-named library internal the decompiled code calls as qy1 (compile-only).
package unnamed;

public class qy1 {
    public Object e;
}
