// Stand-in for kotlin.Result.Failure, the runCatching box of a thrown exception, as the decompiled code names it.
package unnamed;

public final class ResultFailure {
    public final Throwable exception;

    public ResultFailure(Throwable exception) {
        this.exception = exception;
    }
}
