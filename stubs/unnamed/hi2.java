// Stand-in for a material3 text field container's background element, as the decompiled code names it (modifiers are plain stand-ins).
package unnamed;

public final class hi2 implements yf1 {
    public hi2(a82 shape, int kind, ei2 color) {
    }
}
