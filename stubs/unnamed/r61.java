// Stand-in for androidx.compose.foundation.layout.LayoutWeightElement (weight(weight, fill)) as the decompiled code names it (modifiers are plain stand-ins).
package unnamed;

public final class r61 implements yf1 {
    public final float weight;
    public final boolean fill;

    public r61(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }
}
