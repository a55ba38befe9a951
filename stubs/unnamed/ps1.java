// Stand-in for an R8-named library internal the decompiled code calls as ps1 (compile-only).
package unnamed;

public class ps1 {
    public static Object a;
}
