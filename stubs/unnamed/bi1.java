// Stand-in for an R8-named library internal the decompiled code calls as bi1 (compile-only).
package unnamed;

public class bi1 {
    public long[] a;
    public Object[] b;
}
