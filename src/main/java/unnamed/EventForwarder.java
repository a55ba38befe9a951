/*
 * Passes one incoming event to a shared task, with the index choosing how. Index 0 hands the
 * event's a field to b together with a fixed token. Every other index wraps the response with
 * Results.S(…, false), passes the wrapper to e, and only then calls a() on the original response.
 */
package unnamed;

import kotlin.Unit;

public final class EventForwarder implements vt0 {
    public final int index;
    public final CancellableTask sink;

    public EventForwarder(CancellableTask cancellableTask, int index) {
        this.index = index;
        this.sink = cancellableTask;
    }

    @Override
    public final Object invoke(Object obj) {
        int index = this.index;
        Unit unit = Unit.INSTANCE;
        CancellableTask cancellableTask = this.sink;
        switch (index) {
            case 0:
                cancellableTask.b(((el1) obj).a, ComposerEmptyToken.f);
                return unit;
            case 1:
                bu1 originalResponse = (bu1) obj;
                cancellableTask.e(Results.S(originalResponse, false));
                // a() runs after e has received the wrapper, so the wrapper is built while the
                // original is still in its prior state.
                originalResponse.a();
                return unit;
            default:
                bu1 originalResponse2 = (bu1) obj;
                cancellableTask.e(Results.S(originalResponse2, false));
                originalResponse2.a();
                return unit;
        }
    }
}
