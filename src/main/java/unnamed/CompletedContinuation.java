/*
 * Two shared sentinel continuations selected by kind. Completed (kind 0) throws
 * IllegalStateException from getContext and resumeWith. Resumed (kind 1) returns
 * EmptyContext.INSTANCE and ignores any value it is resumed with.
 */
package unnamed;

public final class CompletedContinuation implements Continuation {
    public static final CompletedContinuation Completed = new CompletedContinuation(0);
    public static final CompletedContinuation Resumed = new CompletedContinuation(1);
    public final int kind;

    public CompletedContinuation(int i) {
        this.kind = i;
    }

    private final void discard(Object obj) {
    }

    @Override
    public final Waiter getContext() {
        switch (this.kind) {
            case 0:
                // Any use of a completed continuation fails here with the same message that
                // toString returns.
                throw new IllegalStateException("This continuation is already complete");
            default:
                return EmptyContext.INSTANCE;
        }
    }

    @Override
    public final void resumeWith(Object obj) {
        switch (this.kind) {
            case 0:
                throw new IllegalStateException("This continuation is already complete");
            default:
                // Kind 1 accepts and drops the result.
                return;
        }
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 0:
                return "This continuation is already complete";
            default:
                // Kind 1 uses Object's default toString.
                return super.toString();
        }
    }
}
