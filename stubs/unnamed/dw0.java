// Stand-in for an R8-named library class the decompiled code names dw0 (compile-only).
package unnamed;

public class dw0 {
}
