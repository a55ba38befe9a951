// Stand-in for an R8-named library internal the decompiled code calls as HandleType (compile-only).
package unnamed;

public class HandleType extends SelectionHandle {
    // (compile-only members below are generated from their callers)

    public static HandleType Cursor;
}
