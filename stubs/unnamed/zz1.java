// Stand-in for kotlin.Result.Failure, the runCatching box of a thrown exception.
package unnamed;

public final class zz1 {
    public final Throwable e;

    public zz1(Throwable exception) {
        this.e = exception;
    }
}
