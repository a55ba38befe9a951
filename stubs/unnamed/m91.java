// Stand-in for an R8-named library internal the decompiled code calls as m91 (compile-only).
package unnamed;

public class m91 {
    public void e(Object value) {
        throw new UnsupportedOperationException();
    }

    public void f(Object value) {
        throw new UnsupportedOperationException();
    }
}
