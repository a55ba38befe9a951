// Stand-in for androidx.compose.foundation.layout.LayoutWeightElement (Modifier.weight) as the decompiled code names it.
package unnamed;

/** Modifiers are plain stand-ins: the node gets the empty modifier. */
public final class WeightModifier implements Modifier {
    public final float weight;
    public final boolean fill;

    public WeightModifier(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }
}
