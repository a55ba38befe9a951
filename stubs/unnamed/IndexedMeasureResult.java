// Stand-in for the measure result LayoutNodeSubcompositionsState wraps around a pass, as the decompiled code names it: b() places with the pass's index.
package unnamed;

public final class IndexedMeasureResult implements we1 {
    public final we1 result;
    public final SubcompositionState state;
    public final int index;
    public final we1 placeResult;
    public final int kind;

    public IndexedMeasureResult(we1 result, SubcompositionState state, int index, we1 placeResult, int kind) {
        this.result = result;
        this.state = state;
        this.index = index;
        this.placeResult = placeResult;
        this.kind = kind;
    }

    @Override
    public java.util.Map a() {
        return result.a();
    }

    /** kind 1 places in the main pass, 0 in the lookahead pass */
    @Override
    public void b() {
        if (kind == 1) {
            state.currentIndex = index;
        } else {
            state.lookaheadIndex = index;
        }
        placeResult.b();
    }

    @Override
    public int c() {
        return result.c();
    }

    @Override
    public int e() {
        return result.e();
    }
}
