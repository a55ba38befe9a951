// Stand-in for an R8-named placement lambda (place the placeable at 0, 0) the decompiled code builds as ny (compile-only).
package unnamed;

public final class ny {
    public ny(rs1 placeable, int kind) {
    }
}
