// Stand-in for an R8-named library internal the decompiled code calls as IntervalHolder (compile-only).
package unnamed;

public class IntervalHolder {
    // (compile-only members below are generated from their callers)
}
