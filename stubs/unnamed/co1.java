// Stand-in for the restart lambda of material3's text field container (animatedBorderContainer), as the decompiled code names it (compile-only).
package unnamed;

public final class co1 {
    public co1(Alignments owner, boolean enabled, boolean isError, h11 interactions, yf1 modifier, di2 colors, a82 shape,
            float activeThickness, float idleThickness, int changed, int defaults) {
    }
}
