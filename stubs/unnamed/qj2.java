// Stand-in for an R8-named library internal the decompiled code calls as qj2 (compile-only).
package unnamed;

public class qj2 {
    public long b;
    public Object c;
}
