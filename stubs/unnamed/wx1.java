// Stand-in for an R8-named library internal the decompiled code calls as wx1 (compile-only).
package unnamed;

public class wx1 {
    public Object a;
    public Object b;
}
