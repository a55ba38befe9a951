// Stand-in for an R8-named library row (a b61 value c and an order g) the decompiled code sorts as n62 (compile-only).
package unnamed;

public final class n62 {
    public b61 c;
    public int g;
}
