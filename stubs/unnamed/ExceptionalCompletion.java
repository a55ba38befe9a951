// Stand-in for kotlinx.coroutines.CompletedExceptionally under a second decompiled name; h70 holds the cause.
package unnamed;

public class ExceptionalCompletion extends h70 {
    public final boolean handled;

    public ExceptionalCompletion(Throwable cause, boolean handled) {
        super(cause);
        this.handled = handled;
    }
}
