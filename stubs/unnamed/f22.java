// Stand-in for an R8-named library internal the decompiled code calls as f22 (compile-only).
package unnamed;

public class f22 {
}
