/*
 * Returns a finished job's result on request: a normal value, the stored failure rethrown, or a
 * report through ListenerUtils.g when the job is still incomplete.
 */
package unnamed;

public final class AwaitableJobBase extends JobBase implements Awaitable {
    public AwaitableJobBase(boolean isActiveInitially) {
        super(isActiveInitially);
    }

    @Override
    public Object awaitResult() {
        try {
            // Three cases: an incomplete state reports a message and returns null, an exceptional
            // one rethrows its throwable, and any other goes through oe1.I.
            Object state = I();
            if (!(state instanceof IncompleteState)) {
                if (state instanceof CompletedExceptionally) {
                    throw ((CompletedExceptionally) state).a;
                }
                return oe1.I(state);
            }
            ListenerUtils.g("This job has not completed yet");
            return null;
        } catch (Throwable thrown) {
            // Every throwable, including the one rethrown above, passes through unchanged, so
            // checked exceptions escape without being declared.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
