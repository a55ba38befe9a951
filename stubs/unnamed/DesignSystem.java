// Stand-in for androidx.compose.foundation.layout.BoxKt (the box measure policy) as the decompiled code names it.
package unnamed;

public final class DesignSystem {
    public static ve1 boxPolicy(BoxAlignment alignment, boolean propagateMinConstraints) {
        return new ve1(androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(((pz) alignment).real(), propagateMinConstraints));
    }
}
