// Stand-in for an R8-named text-selection position callback the decompiled code builds as mj2 (compile-only).
package unnamed;

public final class mj2 {
    public mj2(pg0 density, gi1 state, int kind) {
    }
}
