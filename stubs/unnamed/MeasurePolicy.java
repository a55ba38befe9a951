// Stand-in for androidx.compose.ui.layout.MeasurePolicy as the decompiled code names it.
package unnamed;

/** A measure policy of the decompiled code: the real one it stands for, set on the layout node it emits. */
public interface MeasurePolicy {
    androidx.compose.ui.layout.MeasurePolicy real();

    /** The decompiled subcompose measure step (compile-only). */
    default Object f(Object scope, Object measurables, Object constraints) {
        return null;
    }
}
