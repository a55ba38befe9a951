// Stand-in for an R8-named library internal the decompiled code calls as wr0 (compile-only).
package unnamed;

public class wr0 {
}
