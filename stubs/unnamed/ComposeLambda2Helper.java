// Stand-in for an R8-named library internal the decompiled code calls as ComposeLambda2Helper (compile-only).
package unnamed;

public class ComposeLambda2Helper {
    // (compile-only members below are generated from their callers)

    public ComposeLambda2Helper(int p0) {
    }
}
