// Stand-in for androidx.compose.foundation.layout.LayoutWeightElement (Modifier.weight) as the decompiled code names it (modifiers are plain stand-ins).
package unnamed;

public final class WeightModifier implements Modifier {
    public WeightModifier(float weight, boolean fill) {
    }
}
