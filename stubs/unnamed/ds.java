// Stand-in for an R8-named library internal the decompiled code calls as ds (compile-only).
package unnamed;

public class ds {
}
