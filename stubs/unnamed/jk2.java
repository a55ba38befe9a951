// Stand-in for an R8-named library internal the decompiled code calls as jk2 (compile-only).
package unnamed;

public class jk2 {
    public jb2 c;
    public jv b;
}
