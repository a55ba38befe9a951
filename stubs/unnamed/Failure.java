// Stand-in for an R8-named library internal the decompiled code calls as Failure (compile-only).
package unnamed;

public class Failure {
    // (compile-only members below are generated from their callers)

    public Failure(Object p0) {
    }
}
