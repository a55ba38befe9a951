// Stand-in for an R8-named library internal the decompiled code calls as ReportDismissAction (compile-only).
package unnamed;

public class ReportDismissAction {
    // (compile-only members below are generated from their callers)

    public ReportDismissAction(Object p0, Object p1, int p2) {
    }
}
