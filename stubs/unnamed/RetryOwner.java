// Stand-in for a library internal with a suspend handle(start, end) as the decompiled code names it (compile-only).
package unnamed;

import kotlin.coroutines.Continuation;

public class RetryOwner {
    public Object handle(long start, long end, Continuation continuation) {
        throw new UnsupportedOperationException();
    }
}
