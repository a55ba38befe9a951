// Stand-in for an R8-named library internal the decompiled code calls as Holder (compile-only).
package unnamed;

public class Holder {
}
