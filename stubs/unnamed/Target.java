// Stand-in for an R8-named library internal the decompiled code calls as Target (compile-only).
package unnamed;

public class Target {
    // (compile-only members below are generated from their callers)

    public Object c;

    public Object d;

    public Object e;

    public Object f;

    public Object g;

    public Object h;

    public Object i;
}
