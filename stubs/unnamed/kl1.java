// Stand-in for an R8-named library internal the decompiled code calls as kl1 (compile-only).
package unnamed;

public interface kl1 {
    long a();

    // (compile-only members below are generated from their callers)
}
