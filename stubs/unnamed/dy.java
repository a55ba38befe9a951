// Stand-in for an R8-named library internal the decompiled code calls as dy (compile-only).
package unnamed;

public class dy {
    // (compile-only members below are generated from their callers)

    public Object c;
}
