// Stand-in for kotlin.Result.Failure as the decompiled code names it.
package unnamed;

public final class FailedResult {
    public final Throwable exception;

    public FailedResult(Throwable exception) {
        this.exception = exception;
    }
}
