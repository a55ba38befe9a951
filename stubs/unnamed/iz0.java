// Stand-in for an R8-named library internal the decompiled code calls as iz0 (compile-only).
package unnamed;

public final class iz0 {
}
