// Stand-in for kotlinx.coroutines.Deferred (getCompleted) as the decompiled code names it; implementers override one of the two names.
package unnamed;

public interface Awaitable {
    default Object await() {
        return awaitResult();
    }

    default Object awaitResult() {
        return await();
    }
}
