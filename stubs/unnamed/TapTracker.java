// Stand-in for an R8-named library internal the decompiled code calls as TapTracker (compile-only).
package unnamed;

public class TapTracker {
    // (compile-only members below are generated from their callers)

    public TapTracker(Object p0, Object p1) {
    }
}
