// Stand-in for an R8-named library internal the decompiled code calls as hn (compile-only).
package unnamed;

public class hn {
    // (compile-only members below are generated from their callers)

    public int location;
}
