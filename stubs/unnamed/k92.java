// Stand-in for an R8-named text-selection tap callback the decompiled code builds as k92 (compile-only).
package unnamed;

public final class k92 {
    public k92(jj2 manager, int kind, gi1 state) {
    }
}
