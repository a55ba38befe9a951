// Stand-in for androidx.compose.foundation.layout.LayoutWeightElement (RowScope.weight) as the decompiled code names it (modifiers are plain stand-ins).
package unnamed;

public final class LayoutWeight implements Modifier {
    public final float weight;
    public final boolean fill;

    public LayoutWeight(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }
}
