// Stand-in for an R8-named library internal the decompiled code calls as HandleAnchor (compile-only).
package unnamed;

public class HandleAnchor extends SelectionAnchor {
    // (compile-only members below are generated from their callers)

    public static HandleAnchor Middle;
}
