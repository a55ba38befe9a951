// Stand-in for an R8-named library internal the decompiled code calls as mo1 (compile-only).
package unnamed;

public class mo1 {
    public tt0 e;
}
