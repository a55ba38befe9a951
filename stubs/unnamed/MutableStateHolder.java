// Stand-in for androidx.compose.runtime.MutableState (and R8-merged material3 SegmentedButton) as the decompiled code names it.
package unnamed;

public interface MutableStateHolder<T> extends MutableState<T> {
    /** SegmentedButton(onClick, modifier, selected, ..., label): a selectable chip. */
    static void segmentButton(kotlin.jvm.functions.Function0 onClick, Modifier modifier, boolean selected, Object shape, Object colors, Object border, Object source,
            Object icon, Object label, Composer composer, int changed, int defaults) {
        ComposeAdaptersKt.ChipAdapter(onClick, selected, label, ComposerBridge.real(composer), 0);
    }

    /** listOf(...) (R8-merged into this name) */
    static java.util.List listOf(Object[] items) {
        return java.util.Arrays.asList(items);
    }

    /** Composer.Empty, as the shared components compare remembered values with it */
    SlotMarker emptyToken = t52.INSTANCE;
}
