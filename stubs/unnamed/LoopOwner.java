// Stand-in for a Compose internal that runs a delayed frame loop (suspend runLoop) as the decompiled code names it (compile-only).
package unnamed;

import kotlin.coroutines.Continuation;

public class LoopOwner {
    public Object runLoop(long start, long delay, Continuation continuation) {
        throw new UnsupportedOperationException();
    }
}
