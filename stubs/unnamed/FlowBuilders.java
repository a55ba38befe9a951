// Stand-in for androidx.compose.foundation.layout.SizeKt (fillMaxWidth) and the animation specs (spring, tween) as the decompiled code names them (modifiers are plain stand-ins).
package unnamed;

public final class FlowBuilders {
    public static Modifier fillMaxWidth(Object modifier) {
        return Modifier.Companion.a;
    }

    /** spring(dampingRatio, stiffness) */
    public static androidx.compose.animation.core.AnimationSpec<Float> spring(float dampingRatio, float stiffness) {
        return androidx.compose.animation.core.AnimationSpecKt.spring(dampingRatio, stiffness, null);
    }

    /** tween(durationMillis, delayMillis, easing) */
    public static androidx.compose.animation.core.AnimationSpec<Float> tween(int durationMillis, int delayMillis, androidx.compose.animation.core.Easing easing) {
        return androidx.compose.animation.core.AnimationSpecKt.tween(durationMillis, delayMillis, easing);
    }

    /** The annual-report picker (its body is not in the project; compile-only). */
    public static Object ReportSelector(Object modifier, Object onSelected, Object composer, int changed) {
        return null;
    }

    /** A grid cell size (compile-only). */
    public static Object size(int value, int unit, Object extra) {
        return null;
    }

    /** A text box modifier (compile-only). */
    public static Object build(Object modifier, Object text, Object alignment) {
        return null;
    }

    /** the row's defaults (height to its tallest cell; modifiers are plain stand-ins) */
    public static Modifier applyDefaults(Modifier modifier) {
        return modifier;
    }

    /** checkScrollableContainerConstraints (compile-only: constraints are the library's packing) */
    public static void checkConstraints(long constraints, androidx.compose.foundation.gestures.Orientation orientation) {
        throw new UnsupportedOperationException();
    }

    /** androidx.collection's ContainerHelpers: EMPTY_LONGS, EMPTY_OBJECTS and binarySearch (~insertion point when absent). */
    public static final long[] EMPTY_LONGS = new long[0];
    public static final Object[] EMPTY_OBJECTS = new Object[0];

    public static int binarySearch(long[] array, int size, long value) {
        return java.util.Arrays.binarySearch(array, 0, size, value);
    }

    /** Icons.Filled.Warning */
    public static by0 warningIcon() {
        return ed2.l();
    }
}
