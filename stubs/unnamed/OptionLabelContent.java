// Stand-in for an R8-named library internal the decompiled code calls as OptionLabelContent (compile-only).
package unnamed;

public class OptionLabelContent {
    // (compile-only members below are generated from their callers)

    public OptionLabelContent(Object p0, Object p1, Object p2, int p3) {
    }
}
