// Stand-in for an R8-named library internal the decompiled code calls as PrefetchCommand (compile-only).
package unnamed;

public class PrefetchCommand {
    // (compile-only members below are generated from their callers)

    public PrefetchCommand(int p0, Object p1) {
    }
}
