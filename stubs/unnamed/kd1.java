// Stand-in for an R8-named scroll animation block (lambda) as the decompiled code names it.
package unnamed;

public final class kd1 {
    public kd1(ny1 state, i52 scroll, g52 scope, int kind) {
    }
}
