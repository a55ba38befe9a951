/*
 * Wraps a Function0 and, depending on the index chosen at construction, either calls it for its
 * side effect, builds a PagerState from it, or clamps its numeric result to the range 0 to 1.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class IndexedThunk implements Function0 {
    public final int index;
    public final Function0 source;

    public IndexedThunk(Function0 source, int i) {
        this.index = i;
        this.source = source;
    }

    @Override // unnamed.Function0
    public final Object invoke() {
        // Cases 0 through 3 behave the same: they call the source and return Unit.
        switch (this.index) {
            case 0:
                ((Function0) this.source).invoke();
                return Unit.INSTANCE;
            case 1:
                ((Function0) this.source).invoke();
                return Unit.INSTANCE;
            case 2:
                ((Function0) this.source).invoke();
                return Unit.INSTANCE;
            case 3:
                ((Function0) this.source).invoke();
                return Unit.INSTANCE;
            case 4:
                // Case 4 does not call the source; it passes the source to a new PagerState along
                // with 0 and 0.0f.
                return new PagerState(0, 0.0f, this.source);
            default:
                float floatValue = ((Number) ((Function0) this.source).invoke()).floatValue();
                // The value is clamped to 0..1: -0.2 gives 0, 1.5 gives 1 and 0.4 stays 0.4; NaN
                // passes both tests and comes back as NaN.
                if (!(floatValue < 0.0f)) {
                    return Float.valueOf(floatValue > 1.0f ? 1.0f : floatValue);
                }
                return Float.valueOf(0.0f);
        }
    }
}
