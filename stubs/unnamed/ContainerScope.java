// Stand-in for an R8-named library internal the decompiled code calls as ContainerScope (compile-only).
package unnamed;

public class ContainerScope {
    // (compile-only members below are generated from their callers)
}
