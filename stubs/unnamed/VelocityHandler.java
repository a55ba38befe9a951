// Stand-in for androidx.compose.foundation.gestures.ScrollingLogic (a fling with its nested-scroll dispatcher) as the decompiled code names it (compile-only).
package unnamed;

/** The continuation parameters are Object so that Kotlin callers pass their state machine, not a suspend call. */
public final class VelocityHandler {
    public final Dispatcher dispatcher = new Dispatcher();

    /** The fling itself: answers the velocity left over (nothing scrolls here). */
    public Object consume(long available, Object continuation) {
        return new PackedVelocity(available);
    }

    /** NestedScrollDispatcher: the parents take nothing before or after the fling. */
    public static final class Dispatcher {
        public Object preProcess(long available, Object continuation) {
            return new PackedVelocity(0L);
        }

        public Object postProcess(long consumed, long available, Object continuation) {
            return new PackedVelocity(0L);
        }
    }
}
