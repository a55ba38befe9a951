// Stand-in for an R8-named library internal the decompiled code calls as mb1 (compile-only).
package unnamed;

public class mb1 {
}
