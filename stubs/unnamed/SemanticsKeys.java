// Stand-in for androidx.compose.ui.semantics.SemanticsProperties (the keys a scroll node sets) as the decompiled code names it (compile-only).
package unnamed;

public final class SemanticsKeys {
    private SemanticsKeys() {
    }

    /** IsTraversalGroup */
    public static final Sink containerKey = new Sink();
    public static final Sink verticalScrollKey = new Sink();
    public static final Sink horizontalScrollKey = new Sink();
}
