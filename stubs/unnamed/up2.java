// Stand-in for an R8-named library internal the decompiled code calls as up2 (compile-only).
package unnamed;

public class up2 {
    // (compile-only members below are generated from their callers)

    public static int a;
}
