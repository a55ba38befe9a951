// Stand-in for an R8-named library internal the decompiled code calls as oh2 (compile-only).
package unnamed;

public class oh2 {
    public vt0 d;
}
