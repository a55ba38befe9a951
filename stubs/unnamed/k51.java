// Stand-in for an R8-named library internal the decompiled code calls as k51 (compile-only).
package unnamed;

public class k51 {
}
