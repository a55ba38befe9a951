// Stand-in for an R8-named library internal the decompiled code calls as p30 (compile-only).
package unnamed;

public class p30 {
    public void g(Object value) {
    }
}
