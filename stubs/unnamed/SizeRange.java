// Stand-in for an R8-named library internal the decompiled code calls as SizeRange (compile-only).
package unnamed;

public class SizeRange {
    // (compile-only members below are generated from their callers)

    public Object getMax() {
        return null;
    }

    public Object getMin() {
        return null;
    }
}
