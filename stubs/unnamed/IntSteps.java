// Stand-in for an R8-named library internal the decompiled code calls as IntSteps (compile-only).
package unnamed;

public class IntSteps {
    // (compile-only members below are generated from their callers)

    public java.util.Iterator iterator() {
        return null;
    }
}
