// Stand-in for an R8-named library internal the decompiled code calls as mt1 (compile-only).
package unnamed;

public class mt1 {
    // (compile-only members below are generated from their callers)

    public static vk0 a;
}
