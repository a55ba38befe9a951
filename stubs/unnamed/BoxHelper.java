// Stand-in for an R8-named library internal the decompiled code calls as BoxHelper (compile-only).
package unnamed;

public class BoxHelper {
    // (compile-only members below are generated from their callers)

    public static Object Box(Object p0, Object p1, int p2) {
        return null;
    }

    /** Box(modifier): an empty box */
    public static void box(Modifier modifier, Composer composer, int changed) {
        androidx.compose.foundation.layout.BoxKt.Box(ModifierBridge.real(modifier), ComposerBridge.real(composer), 0);
    }

    /** the box measure policy for an alignment */
    public static MeasurePolicy measurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return new ve1(androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(((pz) alignment).real(), propagateMinConstraints));
    }

    /** Box's measure policy: places a child by its alignment (compile-only: BatchAction kind 3 has no caller yet). */
    public static void placeInBox(PlacementScope scope, Placeable placeable, Measurable measurable, Object layoutDirection, int width, int height,
                                  Object alignment) {
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints), as measurePolicy */
    public static BoxPolicy boxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return (ve1) measurePolicy(alignment, propagateMinConstraints);
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints) */
    public static BoxMeasurePolicy alignmentFor(pz alignment, boolean propagateMinConstraints) {
        return (BoxMeasurePolicy) measurePolicy(alignment, propagateMinConstraints);
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints) for a bias alignment */
    public static BoxMeasurePolicy alignBox(pz alignment, boolean propagateMinConstraints) {
        return (BoxMeasurePolicy) measurePolicy(alignment, propagateMinConstraints);
    }
}
