/*
 * Measure policy for a subcomposition. It first copies layout direction, density and font scale
 * from the measure scope into the subcomposition scope. It then runs measureBlock with either the
 * main scope or the lookahead scope. The matching index counter is reset before the run and
 * passed, with the result, into an IndexedMeasureResult.
 */
package unnamed;

import java.util.List;

public final class LayoutMeasureAction extends MeasurePolicyBase {
    public final ju0 measureBlock;
    public final SubcompositionState state;

    public LayoutMeasureAction(SubcompositionState state, ju0 measureBlock, String message) {
        super(message);
        this.state = state;
        this.measureBlock = measureBlock;
    }

    @Override
    public final we1 measure(ResultFactory2 measureScope, List list, long constraints) {
        SubcompositionState state = this.state;
        SubcomposeScope scope = state.scope;
        // Copied before invoking so the block measures with the current values.
        scope.layoutDirection = measureScope.getLayoutDirection();
        scope.density = measureScope.getDensity();
        scope.fontScale = measureScope.getFontScale();
        boolean lookingAhead = measureScope.isLookingAhead();
        ju0 measureBlock = this.measureBlock;
        // The main scope is used during lookahead, or when the root has no lookahead root. A pass
        // that is not lookahead, in a tree that has one, uses lookaheadScope.
        if (lookingAhead || state.root.lookaheadRoot == null) {
            // Zeroed so the count read after the block reflects only this pass.
            state.currentIndex = 0;
            we1 result = (we1) measureBlock.invoke(scope, new PackedConstraints(constraints));
            int index = state.currentIndex;
            // The final 1 marks the main-scope path; the lookahead-scope path below passes 0.
            return new IndexedMeasureResult(result, state, index, result, 1);
        }
        state.lookaheadIndex = 0;
        we1 lookaheadResult = (we1) measureBlock.invoke(state.lookaheadScope, new PackedConstraints(constraints));
        int lookaheadIndex = state.lookaheadIndex;
        return new IndexedMeasureResult(lookaheadResult, state, lookaheadIndex, lookaheadResult, 0);
    }
}
