// Stand-in for an R8-named library internal the decompiled code calls as yx1 (compile-only).
package unnamed;

public class yx1 extends RecomposeScope {
    // (compile-only members below are generated from their callers)

    public Object c() {
        return null;
    }

    /** RecomposeScopeImpl's update lambda: the decompiled restart code writes it (ScopeState, the bridge's scope, is a yx1). */
    public Object d;
}
