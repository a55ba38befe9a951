// Stand-in for an R8-named library internal the decompiled code calls as SelectionSemantics (compile-only).
package unnamed;

public class SelectionSemantics {
    // (compile-only members below are generated from their callers)

    public static SemanticsPropertyKey HANDLE_INFO;
}
