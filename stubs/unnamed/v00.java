// Stand-in for an R8-named library internal the decompiled code calls v00 (compile-only).
package unnamed;

public class v00 {
}
