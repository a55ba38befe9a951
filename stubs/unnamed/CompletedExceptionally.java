// Stand-in for kotlinx.coroutines.CompletedExceptionally as the decompiled code names it (a is R8's name for cause).
package unnamed;

public class CompletedExceptionally {
    public final Throwable cause;
    public final Throwable a;

    public CompletedExceptionally(Throwable cause) {
        this.cause = cause;
        this.a = cause;
    }
}
