// Stand-in for an R8-named library internal the decompiled code calls as MeasureConstraints (compile-only).
package unnamed;

public class MeasureConstraints {
    // (compile-only members below are generated from their callers)

    public long packed;
}
