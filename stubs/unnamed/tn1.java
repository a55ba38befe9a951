// Stand-in for an R8-named library internal the decompiled code calls as tn1 (compile-only).
package unnamed;

public class tn1 {
    // (compile-only members below are generated from their callers)

    public java.util.List c(Object p0) {
        return null;
    }
}
