// Stand-in for an R8-named library internal the decompiled code calls as ReportModifier (compile-only).
package unnamed;

public class ReportModifier {
    // (compile-only members below are generated from their callers)

    public ReportModifier(Object p0) {
    }
}
