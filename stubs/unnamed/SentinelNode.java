// Stand-in for an R8-named library internal the decompiled code calls as SentinelNode (compile-only).
package unnamed;

public class SentinelNode {
    // (compile-only members below are generated from their callers)
}
