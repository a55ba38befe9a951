// Stand-in for an R8-named library internal the decompiled code calls as PrefetchHandles (compile-only).
package unnamed;

public class PrefetchHandles {
    // (compile-only members below are generated from their callers)

    public static PrefetchHandle NONE;
}
