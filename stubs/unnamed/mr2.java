// Stand-in for an R8-named library interface the decompiled code calls as mr2 (compile-only).
package unnamed;

public interface mr2 {
}
