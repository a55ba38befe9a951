// Stand-in for an R8-named library internal the decompiled code calls as PrefetchLocal (compile-only).
package unnamed;

public class PrefetchLocal {
    // (compile-only members below are generated from their callers)

    public static PrefetchTarget current;
}
