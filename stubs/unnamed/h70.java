// Stand-in for kotlinx.coroutines.CompletedExceptionally as the decompiled code names it: a is the cause.
package unnamed;

public class h70 {
    public final Throwable a;

    public h70(Throwable cause) {
        this.a = cause;
    }
}
