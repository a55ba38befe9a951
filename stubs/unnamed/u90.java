// Stand-in for an R8-named library internal the decompiled code calls as u90 (compile-only).
package unnamed;

public class u90 {
    public void A(Object element) {
    }
}
