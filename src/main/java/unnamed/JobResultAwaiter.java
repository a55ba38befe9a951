/*
 * Awaits a job's result by reading its completed state once, with no suspension.
 */
package unnamed;

public class JobResultAwaiter extends ExceptionTaskBase implements Awaitable {
    @Override // unnamed.Awaitable
    public final Object await() {
        Object completedState = getCompletedState();
        // There are three outcomes: an incomplete state fails with an error, an exceptional
        // completion rethrows its cause, and any other state is unboxed and returned.
        if (!(completedState instanceof IncompleteState)) {
            if (!(completedState instanceof CompletedExceptionally)) {
                return RuntimeHelpers.unboxState(completedState);
            }
            throw sneakyThrow(((CompletedExceptionally) completedState).cause);
        }
        CoroutineErrors.failState("This job has not completed yet");
        return null;
    }

    public JobResultAwaiter(JobContext context, boolean z) {
        super(context, z);
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generic type erasure turns the cast to T into a plain throw at run time, so a checked
        // cause leaves await unchanged.
        throw (T) thrown;
    }
}
