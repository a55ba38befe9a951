// Stand-in for androidx.compose.ui.node.LayoutModifierNode (measure and intrinsics) as the decompiled code names it (compile-only).
package unnamed;

/** The decompiled nodes measure through two scope types, so both forms are here. */
public interface LayoutModifier {
    default MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
        throw new UnsupportedOperationException();
    }

    default ResultBlock measure(ResultFactory2 scope, Measurable measurable, long constraints) {
        throw new UnsupportedOperationException();
    }

    default int minIntrinsicWidth(IntrinsicScope scope, Measurable measurable, int height) {
        return measurable.minIntrinsicWidth(height);
    }

    default int maxIntrinsicWidth(IntrinsicScope scope, Measurable measurable, int height) {
        return measurable.maxIntrinsicWidth(height);
    }

    default int minIntrinsicHeight(IntrinsicScope scope, Measurable measurable, int width) {
        return measurable.minIntrinsicHeight(width);
    }

    default int maxIntrinsicHeight(IntrinsicScope scope, Measurable measurable, int width) {
        return measurable.maxIntrinsicHeight(width);
    }
}
