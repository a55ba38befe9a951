// Stand-in for an R8-named library internal the decompiled code calls as Measurable (compile-only).
package unnamed;

public class Measurable {
    // (compile-only members below are generated from their callers)

    public Placeable measure(Object p0) {
        return null;
    }
}
