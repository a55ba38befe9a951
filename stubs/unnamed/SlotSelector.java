// Stand-in for an R8-named library internal the decompiled code calls as SlotSelector (compile-only).
package unnamed;

public class SlotSelector {
    // (compile-only members below are generated from their callers)

    public SlotSelector(Object p0, Object p1, Object p2, int p3) {
    }
}
