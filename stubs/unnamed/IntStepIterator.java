// Stand-in for an R8-named library internal the decompiled code calls as IntStepIterator (compile-only).
package unnamed;

public class IntStepIterator {
    // (compile-only members below are generated from their callers)

    public boolean hasNext;

    public int nextInt() {
        return 0;
    }
}
