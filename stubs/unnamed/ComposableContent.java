// Stand-in for an R8-named library internal the decompiled code calls as ComposableContent (compile-only).
package unnamed;

public class ComposableContent {
    // (compile-only members below are generated from their callers)

    /** invoke(scope, a, b, composer, changed) (compile-only: its body is not in the project) */
    public Object invoke(ContentScope scope, Object a, Object b, Composer composer, int changed) {
        return null;
    }
}
