// Stand-in for the alignment-lines owner's per-child lambda (collects a child's lines into the tracker) as the decompiled code names it (compile-only).
package unnamed;

public final class ChildLinesCollector implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final ModifierNodeTracker tracker;

    public ChildLinesCollector(int kind, ModifierNodeTracker tracker) {
        this.kind = kind;
        this.tracker = tracker;
    }

    @Override
    public Object invoke(Object child) {
        throw new UnsupportedOperationException();
    }
}
