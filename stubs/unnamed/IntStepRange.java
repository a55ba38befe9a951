// Stand-in for an R8-named library internal the decompiled code calls as IntStepRange (compile-only).
package unnamed;

public class IntStepRange extends IntSteps {
    // (compile-only members below are generated from their callers)

    public IntStepRange(int p0, int p1, int p2) {
    }
}
