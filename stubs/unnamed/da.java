// Stand-in for the restart lambda of material3's dropdown arrow (dropdownArrow), as the decompiled code names it (compile-only).
package unnamed;

public final class da {
    public da(int changed, int kind, Alignments owner, yf1 modifier, boolean expanded) {
    }
}
