// Stand-in for an R8-named library internal the decompiled code calls as kt1 (compile-only).
package unnamed;

public class kt1 extends ht1 {
    // (compile-only members below are generated from their callers)

    public ui1 e;

    public MutableStateFlow g;

    public Object h;
}
