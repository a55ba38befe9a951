// Stand-in for an R8-named library internal the decompiled code calls as LayoutDirection (compile-only).
package unnamed;

public class LayoutDirection {
    // (compile-only members below are generated from their callers)

    public static Object Rtl;

    public static final LayoutDirection Ltr = new LayoutDirection();
}
