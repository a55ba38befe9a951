// Stand-in for an R8-named library internal the decompiled code calls as qb0 (compile-only).
package unnamed;

public class qb0 {
    // (compile-only members below are generated from their callers)
}
