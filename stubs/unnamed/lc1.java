// Stand-in for an R8-named library base class as the decompiled code names it (lc1; compile-only).
package unnamed;

public abstract class lc1 {
}
