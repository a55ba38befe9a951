// Stand-in for androidx.compose.ui.layout.MeasureScope as the decompiled code names it (LayoutScope; compile-only).
package unnamed;

public interface LayoutScope {
    Object getLayoutDirection();

    /** The subcompose measure scope's members (compile-only). */
    default Object createResult(int width, int height, java.util.Map alignmentLines, kotlin.jvm.functions.Function1 rulers, kotlin.jvm.functions.Function1 placementBlock) {
        throw new UnsupportedOperationException();
    }

    default Object createResult(int width, int height, java.util.Map alignmentLines, kotlin.jvm.functions.Function1 placementBlock) {
        throw new UnsupportedOperationException();
    }

    default java.util.List subcompose(Object slotId, kotlin.jvm.functions.Function2 content) {
        throw new UnsupportedOperationException();
    }

    default boolean isLookingAhead() {
        throw new UnsupportedOperationException();
    }
}
